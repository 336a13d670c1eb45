package com.renrerex.gyndsupport.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.CachePatrolBean;

import org.litepal.LitePal;

/**
 * Sends the patrol reports that PatrolReportActivity kept while offline, as it sends a report, and
 * drops each one the server takes. Started when the network comes back.
 */
public class UpdatePatrolDB {

    public UpdatePatrolDB(Context context) {
        for (final CachePatrolBean cached : LitePal.findAll(CachePatrolBean.class)) {
            HttpUtil.getInstance().doPost("http://app.server.example/api/v1/PatrolRecord/add")
                    .tag(context)
                    .params("json", cached.getJson())
                    .execute(new StrCallback(context) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (baseBean.getCode() == 0) {
                                LitePal.delete(CachePatrolBean.class, cached.getId());
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // still offline: kept for the next time
                        }
                    });
        }
    }
}
