package com.renrerex.gyndsupport.jobs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrerex.gyndsupport.AppDriver;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.ServerRule;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.utils.SPUtils;

import server.Json;
import server.Store;

import com.google.gson.JsonObject;

/** What the job tests share: a signed-in user as the login leaves it, clicks on shown texts, menu icons. */
final class Jobs {

    private Jobs() {
    }

    /** Signs a seeded account in and saves what the login saves for it in its first organisation; returns its token. */
    static String signedIn(ServerRule server, String account) {
        String token = server.signIn(account);
        Store store = server.store();
        synchronized (store) {
            for (JsonObject u : store.table("users")) {
                if (Json.s(u, "accountName").equals(account)) {
                    JsonObject org = Json.a(u, "orgs").get(0).getAsJsonObject();
                    int orgId = Json.i(org, "orgId");
                    for (JsonObject o : store.table("orgs")) {
                        if (Json.i(o, "id") == orgId) {
                            SPUtils.putString("VersionTitle", Json.s(o, "versionTitle"));
                            SPUtils.putString("orgName", Json.s(o, "name"));
                            SPUtils.putInt("orgGrabOrder", Json.i(o.getAsJsonObject("config"), "orgGrabOrder"));
                            // the skin key that the login sets for the edition
                            String v = Json.s(o, "versionTitle");
                            SPUtils.putInt("0", v.equals("医院版") ? 1 : v.equals("住宅版") ? 4 : 5);
                        }
                    }
                    for (JsonObject r : store.table("roles")) {
                        if (Json.i(r, "id") == Json.i(org, "rolesId")) {
                            SPUtils.putInt("userType", Json.i(r, "userType"));
                        }
                    }
                    SPUtils.putString("token", token);
                    SPUtils.putInt("orgId", orgId);
                    SPUtils.putInt("rolesId", Json.i(org, "rolesId"));
                    SPUtils.putInt("deptOrgId", Json.i(org, "depId"));
                    SPUtils.putInt("addr_Id", Json.i(org, "addrId"));
                    SPUtils.putInt("type", Json.i(org, "type"));
                    SPUtils.putString("workTypeMode", Json.s(org, "workTypeMode"));
                    SPUtils.putInt("user_id", Json.i(u, "id"));
                    SPUtils.putString("realName", Json.s(u, "realName"));
                }
            }
        }
        AppDriver.grantPermissions();
        return token;
    }

    /** Picks the project with this name on the switch that 我的's 当前项目 opens; returns the shell it starts. */
    static Intent switchProject(Activity shell, String name) {
        shell.findViewById(R.id.dqxm).performClick();
        Activity switcher = AppDriver.follow(shell, 3000);
        RecyclerView projects = switcher.findViewById(R.id.recycler_view);
        AppDriver.runUntil(() -> projects.getAdapter() != null && projects.getAdapter().getItemCount() > 0, 5000);
        for (int i = 0; find(switcher.getWindow().getDecorView(), name) == null && i < projects.getAdapter().getItemCount(); i++) {
            projects.scrollToPosition(i); // as a user scrolls down the list
            AppDriver.runUntil(() -> false, 200);
        }
        if (!click(switcher, name)) throw new AssertionError(name + " not shown: " + AppDriver.texts(switcher));
        return AppDriver.nextStarted(shell, 5000);
    }

    /** Clicks the shown view with this text (or its nearest clickable parent). */
    static boolean click(Activity screen, String text) {
        View v = find(screen.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v != null && v.performClick();
    }

    static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The home menu's icon adapter once AppIcon/lists has filled it. */
    static BaseRecyclerViewAdapter<?> menu(Activity shell, int recyclerId) {
        RecyclerView rv = shell.findViewById(recyclerId);
        AppDriver.runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 8000);
        return (BaseRecyclerViewAdapter<?>) rv.getAdapter();
    }

    /** Taps the icon at this place in the home menu's grid, on the page that holds it. */
    static void press(Activity shell, int pos) {
        tapRow(shell, R.id.recycleView2, pos);
    }

    /** Taps the row at this place in a list, scrolled to it as a user scrolls. */
    static void tapRow(Activity screen, int listId, int pos) {
        RecyclerView list = screen.findViewById(listId);
        list.scrollToPosition(pos);
        AppDriver.runUntil(() -> list.findViewHolderForAdapterPosition(pos) != null, 2000);
        tap(list.findViewHolderForAdapterPosition(pos).itemView);
    }

    /** Taps a view as a user does: brought on screen by its scrolling parents, it must show with a size inside the window. */
    static void tap(View v) {
        AppDriver.runUntil(() -> true, 0);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        AppDriver.runUntil(() -> true, 0);
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        View window = v.getRootView();
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || xy[0] < 0 || xy[1] < 0
                || xy[0] + v.getWidth() > window.getWidth() || xy[1] + v.getHeight() > window.getHeight()) {
            throw new AssertionError("out of reach: " + v + " at " + xy[0] + "," + xy[1] + " size " + v.getWidth() + "x" + v.getHeight()
                    + " in " + window.getWidth() + "x" + window.getHeight());
        }
        v.performClick();
    }

    static String started(Activity from, long millis) {
        Intent i = AppDriver.nextStarted(from, millis);
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }
}
