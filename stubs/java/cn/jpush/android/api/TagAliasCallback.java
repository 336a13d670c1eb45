// Replaces cn.jpush.android.api.TagAliasCallback of the JPush Android SDK (not served): told the result
// of setting an alias (0: success).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
