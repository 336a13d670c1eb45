/*
 * Part of the server stand-in (see Server): controller "MateGoods" (also "mateGoods"): the
 * goods a department may take, each marked when I collected it among mine.
 */
package server;

public class MateGoods {
    public Object lists(Call c) {
        return new consItems().queryConsList(c);
    }
}
