/*
 * Part of the server stand-in (see Server): controller "Upload": a file sent as multipart
 * "uploadFile" is kept and served back at the URL returned as data.path.
 */
package server;

import com.google.gson.JsonObject;

public class Upload {
    public Object upfile(Call c) {
        return store(c);
    }

    /** Images of a work step; userId, address and mode say whose and where, as sent. */
    public Object upimg(Call c) {
        return store(c);
    }

    private static Object store(Call c) {
        Call.Part part = c.file("uploadFile");
        if (part == null || part.bytes.length == 0) throw new Fail("请选择文件");
        Store.Upload up = c.store.addUpload(part.fileName, part.contentType, part.bytes);
        String path = c.baseUrl() + "/uploads/" + up.name;
        JsonObject row = Json.obj("name", up.name, "path", path, "fileName", part.fileName,
                "userId", Json.i(c.user(), "id"), "orgId", c.orgId(), "ttype", c.param("ttype"),
                "mode", c.param("mode"), "address", c.param("address"), "createTime", Store.now());
        c.store.insert("uploads", row);
        return Json.obj("path", path, "name", part.fileName);
    }
}
