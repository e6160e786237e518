/*
 * Builds an overlay for a ViewGroup that shows either an empty message or a failure message with
 * an icon, and removes it again. The singleton LoadingView only inflates
 * R.layout.activity_loading_view against the given ViewGroup's context and hands it to a new
 * LoadingHelper. The helper looks up the child views once in its constructor and keeps the parent
 * ViewGroup. Each show call first moves the overlay to the top of that parent, then switches which
 * panel is visible and sets a state flag; dismissLoadingView detaches the overlay and clears every
 * flag.
 */
package com.dorroro.baselibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.dorroro.baselibrary.R;

public class LoadingView {

    private volatile static LoadingView singleton = null; //volatile 关键字用来修饰字段（成员变量）,就是告知程序任何对singleton的修改都需要及时同步到主内存中（运行在多个CPU中，实现方式是内存屏障）

    private LoadingView() {
    }

    /**
     * Double-checked locking: the unsynchronized outer check skips the lock once the instance
     * exists, and the volatile field makes the fully built instance visible to other threads.
     */
    public static LoadingView getInstance() {
        if (singleton == null) {
            synchronized (LoadingView.class) {//多个线程同时创建LoadingView时，后到的线程在这里等待前一个线程创建完成
                    if (singleton == null) {//再次判断，避免等待的线程重复创建
                    singleton = new LoadingView();
                }
            }
        }
        return singleton;
    }

    /**
     * Same as wrap(viewGroup, true), so the status bar strip is shown by default. The overlay is
     * inflated with attachToRoot false, so it gets the parent's layout params but is not added
     * yet; nothing appears until a show method runs.
     */
    public LoadingHelper wrap(ViewGroup viewGroup) {
        View loadingview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_loading_view, viewGroup, false);
        LoadingHelper helper = new LoadingHelper(viewGroup.getContext(), loadingview, viewGroup, true);
        return helper;
    }

    public LoadingHelper wrap(ViewGroup viewGroup, boolean isFragmentNeedStatusBar) {//这里的viewGroup为了传给LoadingHelper，对viewGroup里面进行添加view。
        View loadingview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_loading_view, viewGroup, false);
        LoadingHelper helper = new LoadingHelper(viewGroup.getContext(), loadingview, viewGroup, isFragmentNeedStatusBar);
        return helper;
    }

    /**
     * Each helper is bound to the parent ViewGroup given at construction, and all showing and
     * hiding goes through that parent.
     */
    public static class LoadingHelper {

        private View mLoadingView;
        private Context mContext;
        private ViewGroup mViewGroup;
        private ImageView loadingview_progressbar;
        private TextView tv_failed;
        private RelativeLayout rl_content;
        private View ll_loadingview_prograss;
        private View ll_loadingview_failed;
        private View ll_loadingview_empty;
        private TextView text_loadingview_empty;
        private ImageView imv_empty;
        private ImageView ivFailure;
        private View title;
        private AnimationDrawable frameAnim;
        private boolean isShowLoadingView = false;
        private boolean isShowEmpty = false;
        private boolean isShowFail = false;
        private View statusBar;
        private int statusBarHeight;
        private boolean isFragmentNeedStatusBar = false;

        /**
         * The flag must be stored before init runs, because init reads it to choose the status bar
         * visibility.
         */
        public LoadingHelper(final Context context, View loadingView, ViewGroup viewGroup, boolean isFragmentNeedStatusBar) {
            this.mContext = context;
            this.mLoadingView = loadingView;
            this.mViewGroup = viewGroup;
            this.isFragmentNeedStatusBar = isFragmentNeedStatusBar;
            init(loadingView);
        }

        /**
         * bgColor is a color resource id resolved through the context, not an ARGB value; a raw
         * color makes getColor throw Resources.NotFoundException.
         */
        public void setBackground(int bgColor) {
            mLoadingView.setBackgroundColor(mContext.getResources().getColor(bgColor));
        }

        public Context getContext() {
            return mContext;
        }

        /**
         * Sizes the statusBar strip to the status bar height reported by ImmersionBar and returns
         * this for chaining, e.g. wrap(group).toobarHeight(this). Needs R.id.statusBar in the
         * layout, since statusBar is looked up from it.
         */
        public LoadingHelper toobarHeight(Activity activity) {
            statusBarHeight = ImmersionBar.getStatusBarHeight(activity);
            ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
            lp.height = statusBarHeight;
            statusBar.setLayoutParams(lp);
            return this;
        }

        /**
         * Fragment variant of the method above, with the same chaining and statusBar requirement.
         */
        public LoadingHelper toobarHeight(Fragment fragment) {
            statusBarHeight = ImmersionBar.getStatusBarHeight(fragment);
            ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
            lp.height = statusBarHeight;
            statusBar.setLayoutParams(lp);
            return this;
        }

        /**
         * Changes visibility only; the height set by toobarHeight stays in the layout params while
         * the strip is GONE.
         */
        public void needStatusBarHeight(boolean isNeed) {
            if (isNeed) {
                statusBar.setVisibility(View.VISIBLE);
            } else {
                statusBar.setVisibility(View.GONE);
            }
        }

        public void showTitleView(boolean isNeed) {
            if (isNeed) {
                title.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.GONE);
            }
        }

        /**
         * Finds every child once so the show methods can toggle them without further lookups. The
         * status bar, title and click-blocking setup is skipped when the layout has no statusBar
         * view.
         */
        private void init(View loadingview) {
            rl_content = loadingview.findViewById(R.id.rl_content);
            ll_loadingview_prograss = loadingview.findViewById(R.id.ll_loadingview_prograss);
            loadingview_progressbar = loadingview.findViewById(R.id.loadingview_progressbar);
            ll_loadingview_failed = loadingview.findViewById(R.id.ll_loadingview_failed);
            tv_failed = loadingview.findViewById(R.id.tv_failed);
            ll_loadingview_empty = loadingview.findViewById(R.id.ll_loadingview_empty);
            text_loadingview_empty = loadingview.findViewById(R.id.text_loadingview_empty);
            imv_empty = loadingview.findViewById(R.id.imv_empty);
            title = loadingview.findViewById(R.id.title);
            statusBar = loadingview.findViewById(R.id.statusBar);
            ivFailure = loadingview.findViewById(R.id.ivFailure);
            if (statusBar != null) {
                if (isFragmentNeedStatusBar) {
                    statusBar.setVisibility(View.VISIBLE);
                } else {
                    statusBar.setVisibility(View.GONE);
                }
                title.setEnabled(false);
                //拦截点击，防止点击穿透到下层的view
                rl_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }

        public void showLoading() {
            showLoading(true);
        }

        /**
         * Changes only the title's visibility; it does not attach the overlay or change any flag.
         */
        public void showLoading(boolean hasTitle) {
            if (hasTitle) {
                title.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.GONE);
            }
        }

        /**
         * The empty string makes the overload below fall back to R.string.loading_empty.
         */
        public void showEmpty() {
            showEmpty("");
        }

        /**
         * Attaching the overlay first lets this work after dismissLoadingView too. The flags are
         * cleared only by dismissLoadingView, so after showFailed then showEmpty both isShowFail
         * and isShowEmpty return true.
         */
        public void showEmpty(String msg) {
            showFront();
            if (frameAnim != null && !frameAnim.isRunning()) {
                frameAnim.stop();
            }

            // TextUtils.isEmpty treats null and "" alike, so either gives the default string.
            if (TextUtils.isEmpty(msg)) {
                text_loadingview_empty.setText(mContext.getString(R.string.loading_empty));
            } else {
                text_loadingview_empty.setText(msg);
            }
            ll_loadingview_prograss.setVisibility(View.GONE);
            ll_loadingview_failed.setVisibility(View.GONE);
            ll_loadingview_empty.setVisibility(View.VISIBLE);

            isShowEmpty = true;
        }

        /**
         * Same as showEmpty(String), plus setting the title's visibility after the overlay is
         * attached.
         */
        public void showEmpty(String msg, boolean hasTitle) {
            showFront();
            if (hasTitle) {
                title.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.GONE);
            }
            if (frameAnim != null && !frameAnim.isRunning()) {
                frameAnim.stop();
            }

            if (TextUtils.isEmpty(msg)) {
                text_loadingview_empty.setText(mContext.getString(R.string.loading_empty));
            } else {
                text_loadingview_empty.setText(msg);
            }
            ll_loadingview_prograss.setVisibility(View.GONE);
            ll_loadingview_failed.setVisibility(View.GONE);
            ll_loadingview_empty.setVisibility(View.VISIBLE);

            isShowEmpty = true;
        }

        /**
         * The empty msg is not applied, so tv_failed keeps the text from the layout or from an
         * earlier call.
         */
        public void showFailed() {
            showFailed(true, "");
        }

        public void showFailed(boolean isShowIcon, String msg) {
            showFront();
            if (frameAnim != null && !frameAnim.isRunning()) {
                frameAnim.stop();
            }

            ll_loadingview_prograss.setVisibility(View.GONE);
            ll_loadingview_empty.setVisibility(View.GONE);
            ll_loadingview_failed.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(msg)) {
                tv_failed.setText(msg);
            }

            isShowFail = true;
        }

        /**
         * resId 0 keeps the current ivFailure image, as an empty msg keeps the current text; e.g.
         * showFailed(0, "Timeout") changes only the text.
         */
        public void showFailed(int resId, String msg) {
            showFront();
            if (frameAnim != null && !frameAnim.isRunning()) {
                frameAnim.stop();
            }

            ll_loadingview_prograss.setVisibility(View.GONE);
            ll_loadingview_empty.setVisibility(View.GONE);
            ll_loadingview_failed.setVisibility(View.VISIBLE);
            if (resId != 0) {
                ivFailure.setImageResource(resId);
            }
            if (!TextUtils.isEmpty(msg)) {
                tv_failed.setText(msg);
            }

            isShowFail = true;
        }

        public void showFailed(String msg) {
            showFailed(true, msg);
        }

        /**
         * The listener covers the whole failed panel, so a tap anywhere inside it fires, and it
         * stays set across show and dismiss calls.
         */
        public void setOnFailedClickListener(View.OnClickListener onClickListener) {
            ll_loadingview_failed.setOnClickListener(onClickListener);
        }

        public void setOnEmptyClickListener(View.OnClickListener onClickListener) {
            ll_loadingview_empty.setOnClickListener(onClickListener);
        }

        /**
         * Removing first is required because adding a view that already has a parent throws
         * IllegalStateException; re-adding puts the overlay last among the children, so it draws
         * above them.
         */
        private void showFront() {
            mViewGroup.removeView(mLoadingView);
            mViewGroup.addView(mLoadingView);
            if (mViewGroup.indexOfChild(mLoadingView) != mViewGroup.getChildCount() - 1)
                mLoadingView.bringToFront();
        }

        /**
         * When the overlay is not attached, the only effect is resetting the flags.
         */
        public void dismissLoadingView() {
            mViewGroup.removeView(mLoadingView);
            if (frameAnim != null && frameAnim.isRunning()) {
                frameAnim.stop();
            }
            isShowEmpty = false;
            isShowFail = false;
            isShowLoadingView = false;
        }

        public boolean isShowLoadingView() {
            return isShowLoadingView;
        }

        public boolean isShowEmpty() {
            return isShowEmpty;
        }

        public boolean isShowFail() {
            return isShowFail;
        }
    }

}
