/*
 * Part of the server stand-in (see Server): marks an action that answers without a token
 * (sign-in, SMS codes, the static pages' addresses).
 */
package server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Open {
}
