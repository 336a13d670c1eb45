/*
 * Shows a paged feed of posts for the user's organisation, with pull-to-refresh, load-more and
 * per-post delete, like/unlike and comment actions. getData fetches one page and appends it to
 * listBeans, which is handed to the adapter; on a failed request the page counter steps back so
 * the next load-more asks for the same page. Successful like and comment requests call getDetail,
 * which refetches that one post and overwrites the entry at its position. Delete asks for
 * confirmation, then removes the post from the adapter data. The activity registers on EventBus in
 * onCreate and unregisters in onDestroy; a "refreshActivity" event reloads from page 1.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.FriendsListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityFriendsBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.FriendsListBean;
import com.renrerex.gyndsupport.module.model.bean.LikeFriendsBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.ReViewFriendsBean;
import com.renrerex.gyndsupport.module.model.bean.RemoveFriendsBean;
import com.renrerex.gyndsupport.utils.CommentDialog;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogDel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendsActivity extends BaseActivity<ActivityFriendsBinding> {

    /**
     * Skin code read from preferences; 1 to 5 select background and like-icon variants, and any
     * other value keeps the layout defaults.
     */
    private int skinColor;
    /**
     * The comment field below keeps the dialog opened from a comment tap, so getReViewData can
     * dismiss it after a successful post.
     */
    FriendsListAdapter adapter;//设置适配器
    CommentDialog commentDialog;
    /**
     * Holds every page loaded so far; it is cleared only when a non-empty page 1 arrives.
     */
    private List<FriendsListBean.DataBean> listBeans =  new ArrayList<FriendsListBean.DataBean>();
    private PopupWindow popupWindow;
    MainActivity activity;
    private int type;
    private FriendsListBean friendsListBean;
    /**
     * The like icon most recently tapped, changed before the server answers.
     */
    private ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        // Registering here is paired with unregister in onDestroy; without it onLinear never
        // receives refresh events.
        EventBus.getDefault().register(this);
        initRecycleView();
        // The page counter must start at 1 so getData clears old items instead of appending.
        page = 1;
        getData();
        hintTooBar();

       // Skin code is stored under key "0"; the default 0 leaves the background unchanged.
       skinColor = SPUtils.getInt("0",0);
       if (skinColor == 1){
           bindingView.lllRoot.setBackgroundResource(R.drawable.yy_base_bg);
       }else if (skinColor == 2){
           bindingView.lllRoot.setBackgroundResource(R.drawable.red_base_bg);
       }else if (skinColor == 3){
           bindingView.lllRoot.setBackgroundResource(R.drawable.green_base_bg);
       }else if (skinColor == 4){
           bindingView.lllRoot.setBackgroundResource(R.drawable.zz_base_bg);
       }else if (skinColor == 5){
           bindingView.lllRoot.setBackgroundResource(R.drawable.gj_base_bg);
       }
    }

    private void initRecycleView() {
        adapter = new FriendsListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);

        // Blocks touches on the list while a refresh or load-more is in flight, so taps cannot hit
        // positions that are about to change.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//当内容不满时禁止加载更多
        //刷新监听
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //        刷新加载
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }

            //        加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advance first; getData rolls the counter back if the request fails.
                page = page + 1;
                getData();
            }
        });

        //返回按钮
        bindingView.llBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        //发布按钮
        bindingView.llRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(FriendsActivity.this,IssueActivity.class);
                startActivity(intent);
            }
        });

        // Delete goes through a confirmation dialog before any request is sent.
        adapter.setOnDelClick(position -> showAlterDialog(position));

        //点赞或者取消点赞
        adapter.setOnLikeClick((position, view) -> {
                img = (ImageView)view;
                // Status 0 sends like type 0 and shows the "true" icon; otherwise type 1 and the
                // "false" icon. The icon changes at once, and the stored status is only replaced
                // when getDetail succeeds. With skin 0 the icon is left as is.
                if (adapter.getData().get(position).getStatus()==0){
                    getLikeData(position,0);

                    if (skinColor == 1){
                        img.setImageResource(R.mipmap.zan_true);
                    }else if (skinColor == 2){
                        img.setImageResource(R.mipmap.zan_true2);
                    }else if (skinColor == 3){
                        img.setImageResource(R.mipmap.zan_true3);
                    }else if (skinColor == 4){
                        img.setImageResource(R.mipmap.zan_true4);
                    }else if (skinColor == 5){
                        img.setImageResource(R.mipmap.zan_true5);
                    }
                }else {
                    getLikeData(position,1);
                    if (skinColor == 1){
                        img.setImageResource(R.mipmap.zan_false);
                    }else if (skinColor == 2){
                        img.setImageResource(R.mipmap.zan_false2);
                    }else if (skinColor == 3){
                        img.setImageResource(R.mipmap.zan_false3);
                    }else if (skinColor == 4){
                        img.setImageResource(R.mipmap.zan_false4);
                    }else if (skinColor == 5){
                        img.setImageResource(R.mipmap.zan_false5);
                    }
                }

        });

        //评论
        adapter.setOnReviewClick((position,view)->{
           // Shows the comment area, then opens a new dialog on each tap; its callback sends the
           // typed text for this position.
           bindingView.commentView.setVisibility(View.VISIBLE);
            commentDialog=new CommentDialog(this).setListener(new CommentDialog.Listener() {
                @Override
                public void commentContent(String msg) {
                    getReViewData(position,msg);
                }
            });
            commentDialog.show();

        });
    }

    private AreaDialogDel areaDialogButton(AreaDialogDel.DialogButtonListener cb, String title) {
        // The dialog is shown only while the activity is not finishing, so no window is added to a
        // closing activity; it is returned either way.
        AreaDialogDel areaDialogDel = new AreaDialogDel(this, R.style.transparentFrameWindowStyle, cb, title,"删除此条朋友圈");
        if (!isFinishing()) {
            areaDialogDel.show();
        }
        return areaDialogDel;
    }

    private void showAlterDialog(int pos){
        // The confirm callback carries the position captured at tap time into the delete request.
        areaDialogButton(v -> {
            getDelData(pos);
        }, "提示");
    }

    //获取朋友圈列表数据
    private void getData() {
        // Tagged with this activity; it sends the page, the page size and the stored orgId, which
        // defaults to 0.
        PostRequest<String> stringPostRequest = HttpUtil.getInstance()
                .doPost("http://oa.api.example/api/v1/Post/lists")
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("orgId", SPUtils.getInt("orgId",0));
        stringPostRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                FriendsListBean friendsListBean = new Gson().fromJson(response.body(), FriendsListBean.class);
                // A non-zero code is a server-side failure: a toast is shown and a load-more page
                // is undone, so page 3 failing leaves the counter at 2.
                if (friendsListBean.getCode() != 0) {
                    CommonUtils.showToast(friendsListBean.getMessage());
                    if (page > 1) {
                        page--;
                    }
                    return;
                }
                // Page 1 always empties the adapter; an empty page 1 then hides the list and shows
                // the no-data icon. An empty later page still takes the else branch and appends
                // nothing.
                if (page == 1) {
                    adapter.clear();
                }
                if (page==1&&friendsListBean.getData().size() == 0){
                    bindingView.recycleView.setVisibility(View.GONE);
                    showErrorIcon(R.mipmap.ic_no_data);
                }else {
                   if (page == 1) {
                       listBeans.clear();
                   }
                    bindingView.recycleView.setVisibility(View.VISIBLE);
                    hintErrorIcon();
                    listBeans.addAll(friendsListBean.getData());
                    // The adapter is given the whole accumulated list again rather than just the
                    // new page.
                    adapter.setList(listBeans);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A transport error also rolls back a load-more page, matching the server-error
                // path.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or error, so both refresh and load-more indicators are always
                // closed.
                bindingView.mSmartRefreshLayout.finishRefresh();
                bindingView.mSmartRefreshLayout.finishLoadMore();
            }
        });

    }

    /*
     * 获取朋友圈详情数据
     * */
    final void getDetail(String id, int pos) {
        PostRequest<String> stringPostRequest = HttpUtil.getInstance()
                .doPost("http://oa.api.example/api/v1/Post/detail")
                .tag(this)
                .params("id",id );
        stringPostRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                FriendsListBean friendsListBean = new Gson().fromJson(response.body(), FriendsListBean.class);
                if (friendsListBean.getCode() != 0) {
                    CommonUtils.showToast(friendsListBean.getMessage());
                    return;
                }
                // Copies every shown field from the first item of the detail response into the
                // entry at pos; the id is turned into a String by concatenation.
                listBeans.get(pos).setId(""+friendsListBean.getData().get(0).getId());
                listBeans.get(pos).setLike(friendsListBean.getData().get(0).getLike());
                listBeans.get(pos).setImgs(friendsListBean.getData().get(0).getImgs());
                listBeans.get(pos).setHeadImage(friendsListBean.getData().get(0).getHeadImage());
                listBeans.get(pos).setCreateTime(friendsListBean.getData().get(0).getCreateTime());
                listBeans.get(pos).setContent(friendsListBean.getData().get(0).getContent());
                listBeans.get(pos).setReply(friendsListBean.getData().get(0).getReply());
                listBeans.get(pos).setStatus(friendsListBean.getData().get(0).getStatus());
                listBeans.get(pos).setUserId(friendsListBean.getData().get(0).getUserId());
                listBeans.get(pos).setUserName(friendsListBean.getData().get(0).getUserName());
                adapter.setList(listBeans);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });


    }

    //删除朋友圈
    private void getDelData(int pos) {
        PostRequest<String> stringPostRequest = HttpUtil.getInstance()
                .doPost("http://oa.api.example/api/v1/Post/del")
                .tag(this)
                .params("id", adapter.getData().get(pos).getId());
        stringPostRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                RemoveFriendsBean removeFriendsBean = new Gson().fromJson(response.body(), RemoveFriendsBean.class);
                if (removeFriendsBean.getCode() != 0) {
                    CommonUtils.showToast(removeFriendsBean.getMsg());
                    return;
                }
                Toast.makeText(FriendsActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
                    // Removes by the position captured when delete was tapped, and later items
                    // shift up by one.
                    adapter.getData().remove(pos);
                    adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });


    }

    //朋友圈点赞
    private void getLikeData(int pos, int s) {
        // s is 0 for like and 1 for unlike, as chosen by the like click handler from the post's
        // status.
        PostRequest<String> stringPostRequest = HttpUtil.getInstance()
                .doPost("http://oa.api.example/api/v1/PostLike/like")
                .tag(this)
                .params("postId", adapter.getData().get(pos).getId())
                .params("type", s);
        stringPostRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                LikeFriendsBean LikeFriendsBean = new Gson().fromJson(response.body(), LikeFriendsBean.class);
                if (LikeFriendsBean.getCode() != 0) {
                    CommonUtils.showToast(LikeFriendsBean.getMessage());
                    return;
                }
                // Refetches only this post so its like state and count come from the server.
                getDetail(adapter.getData().get(pos).getId(),pos);

            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });


    }

    //朋友圈评论
    final void getReViewData(int pos, String reviewMessage) {
        // The reply is sent with replyId fixed at 0.
        PostRequest<String> stringPostRequest = HttpUtil.getInstance()
                .doPost("http://oa.api.example/api/v1/PostReply/addReply")
                .tag(this)
                .params("postId", adapter.getData().get(pos).getId())
                .params("content", reviewMessage)
                .params("replyId", 0);
        stringPostRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                ReViewFriendsBean reViewFriendsBean = new Gson().fromJson(response.body(), ReViewFriendsBean.class);
                if (reViewFriendsBean.getCode() != 0) {
                    CommonUtils.showToast(reViewFriendsBean.getMsg());
                    return;
                }

                // Refreshes this post's data, then closes the dialog; on failure the dialog stays
                // open with a toast so the text is not lost.
                getDetail(adapter.getData().get(pos).getId(),pos);
                commentDialog.dismiss();
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });


    }

    //收到刷新事件后刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageEvent messageEvent) {
        String tag = messageEvent.getTag();
        // Only the "refreshActivity" tag triggers a reload; it restarts from page 1, replacing the
        // loaded pages.
        if (tag.equals("refreshActivity")) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
