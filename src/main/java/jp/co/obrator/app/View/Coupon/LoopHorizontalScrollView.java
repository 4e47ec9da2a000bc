/*
 * Scrolls a row of items endlessly by placing the real item group between two mirrors that draw
 * the same group, then jumping back or forward by one copy's width whenever the scroll nears
 * either end. All touch input goes through a gesture detector into a fling helper, which drags
 * directly or animates a decaying fling on the view's handler. scrollToItem highlights one item
 * and scrolls it to the screen centre, choosing the shorter way round the loop. When the group is
 * narrower than the view, the mirrors are removed and the group is centred without scrolling.
 */
package jp.co.obrator.app.View.Coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.obrator.app.R;
import jp.co.obrator.app.Utils.DebugLog;
import jp.co.obrator.app.Utils.ScreenSize;

public class LoopHorizontalScrollView extends HorizontalScrollView {

    /**
     * Holds the left mirror, the real group and the right mirror in that order, or only the real
     * group once contentFits is true.
     */
    private ItemsLayout contentLayout;

    private GestureDetector gestureDetector;
    /**
     * Index of the highlighted item; -1 until a first successful scrollToItem call.
     */
    private int selectedIndex = -1;
    private GestureHandler gestureHandler = new GestureHandler();
    /**
     * Set by ItemsLayout.fitContent; true means child 0 of contentLayout is the real group and no
     * looping is done.
     */
    private Boolean contentFits = false;

    public LoopHorizontalScrollView(Context context) {
        this(context, null);
    }

    public LoopHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopHorizontalScrollView(Context context, AttributeSet attrs,
                                    int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(context, gestureHandler);

        contentLayout = new ItemsLayout(context);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        addView(contentLayout);
    }

    /**
     * Has no children of its own; it paints the wrapped group onto its own canvas, so both sides
     * of the loop show the same items.
     */
    public static class GroupMirror extends ViewGroup {
        ViewGroup wrapped;

        public GroupMirror(Context context, ViewGroup other) {
            super(context);
            wrapped = other;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            //do nothing
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            wrapped.draw(canvas);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Touches on a mirror act on the real group; invalidating afterwards makes the mirror
            // repaint any change this causes, such as a pressed state.
            boolean result = wrapped.dispatchTouchEvent(ev);
            invalidate();
            return result;
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            return wrapped.dispatchKeyEvent(event);
        }
    }

    /**
     * Runs fitContent on size and window focus changes, because the child widths it compares are
     * only known after measurement.
     */
    public class ItemsLayout extends LinearLayout{
        public ItemsLayout(Context context){
            super(context);
        }
        private void fitContent(){
            // Only acts while the mirror, group, mirror layout exists; once the mirrors are
            // removed the count is 1 and nothing changes again.
            if(getChildCount() == 3){
                View leftChild = getChildAt(0);
                View parentChild = getChildAt(1);
                View rightChild = getChildAt(2);
                int childSize = parentChild.getMeasuredWidth();
                // A group narrower than the scroll view needs no loop: with 600 px of items in a
                // 1080 px view, the mirrors go and the group is centred.
                if(childSize < LoopHorizontalScrollView.this.getMeasuredWidth()){
                    contentLayout.removeView(leftChild);
                    contentLayout.removeView(rightChild);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.MATCH_PARENT);
                    params.gravity =  Gravity.CENTER_HORIZONTAL;
                    contentLayout.setLayoutParams(params);
                    contentFits = true;
                }else{
                    // Each mirror must be at least as wide as the group so the wrap jump of one
                    // third of the scroll range lands on identical content.
                    leftChild.setMinimumWidth(childSize);
                    rightChild.setMinimumWidth(childSize);
                    contentFits = false;
                }

            }
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            fitContent();
        }

        @Override
        public void onWindowFocusChanged(boolean focused) {
            super.onWindowFocusChanged(focused);
            fitContent();
        }
    }

    /**
     * Replaces any previous content; each of the three children is given the screen width, and
     * fitContent later widens the mirrors if the group needs more room.
     */
    public void setChildViewGroup(ViewGroup group){
        GroupMirror leftSide = new GroupMirror(getContext(), group);
        GroupMirror rightSide = new GroupMirror(getContext(), group);
        LinearLayout.LayoutParams childParams = new  LinearLayout.LayoutParams(
                ScreenSize.getWidth(getContext()),
                LinearLayout.LayoutParams.MATCH_PARENT);
        contentLayout.removeAllViews();
        contentLayout.addView(leftSide, childParams);
        contentLayout.addView(group, childParams);
        contentLayout.addView(rightSide, childParams);
    }

    /**
     * Expects every child to be a RelativeLayout whose first child is a TextView; the chosen one
     * gets white bold text on a rounded background, the others grey normal text on white.
     */
    private void highlightItem(ViewGroup targetGroup, int selectedIndex){
        for(int pos = 0; pos < targetGroup.getChildCount(); pos++){
            RelativeLayout relative = (RelativeLayout)targetGroup.getChildAt(pos);
            TextView tab_item = (TextView) relative.getChildAt(0);
            Resources res = getResources();
            if (selectedIndex == pos) {
                tab_item.setTextColor(res.getColor(R.color.white_color));
                tab_item.setTypeface(Typeface.DEFAULT_BOLD);
                tab_item.setBackgroundResource(R.drawable.rounded_corners_2);
            }else {
                tab_item.setTextColor(res.getColor(R.color.gray_color));
                tab_item.setTypeface(Typeface.DEFAULT);
                tab_item.setBackgroundColor(Color.WHITE);
            }
            tab_item.invalidate();
        }
    }

    /**
     * Compares the step count going up from selectedIndex to targetIndex (wrapping past the end)
     * with the count going down; with 5 items, selected 1 and target 4, up is 3 and down is 2, so
     * it returns true. Equal counts return false.
     */
    private boolean shouldWrapBackward(int targetIndex){
        ViewGroup parentChild = (ViewGroup)contentLayout.getChildAt(1);
        int wrapBackward;
        if(targetIndex > selectedIndex){
            //not overflow yet
            wrapBackward = targetIndex - selectedIndex;
        }else{
            wrapBackward = parentChild.getChildCount() - selectedIndex + targetIndex;
        }
        int wrapForward;
        if(targetIndex >= selectedIndex){
            wrapForward = parentChild.getChildCount() - targetIndex + selectedIndex;
        }else{
            wrapForward = selectedIndex - targetIndex;
        }
        return wrapBackward > wrapForward;
    }

    public Boolean scrollToItem(Context context, int selectedIndex){
        return scrollToItemForced(context, selectedIndex, false);
    }

    public Boolean scrollToItemForced(Context context, int selectedIndex, Boolean isForcedScroll){
        DebugLog.log("1");
        // Re-selecting the current item does nothing unless forced, so repeated calls do not
        // restart a scroll.
        if(!isForcedScroll && this.selectedIndex == selectedIndex) {
            DebugLog.log("2");
            return false;
        }

        // Without mirrors there is nothing to scroll; only the highlight changes.
        if(contentFits) {
            DebugLog.log("3");
            ViewGroup targetGroup = (ViewGroup)contentLayout.getChildAt(0);
            if(targetGroup.getChildCount() <= selectedIndex || selectedIndex < 0){
                return false;
            }
            highlightItem(targetGroup, selectedIndex);
            this.selectedIndex = selectedIndex;
            return true;
        }

        if(contentLayout.getChildCount() != 3)
            return false;

        DebugLog.log("4");


        ViewGroup targetGroup = (ViewGroup)contentLayout.getChildAt(1);
        int itemCount = targetGroup.getChildCount();
        if(itemCount <= selectedIndex || selectedIndex < 0){
            // 範囲外のインデックス
            DebugLog.log("5");
            return false;
        }
        int targetWidth = targetGroup.getMeasuredWidth();
        // A zero width means the group has not been measured yet, so positions cannot be computed
        // and the selection is left unchanged.
        if(targetWidth == 0){
            DebugLog.log("6");
            return false;
        }
        highlightItem(targetGroup, selectedIndex);

        int computedPosition = 0;
        int outItemWidth = targetGroup.getChildAt(selectedIndex).getMeasuredWidth();

        float density = context.getResources().getDisplayMetrics().density;

        int screenWidth = ScreenSize.getWidth(context);
        computeHorizontalScrollOffset();

        if(!shouldWrapBackward(selectedIndex)) {
            //forward
            DebugLog.log("7");
            // Moving forward from the last item to an earlier index wraps. The view first jumps to
            // the last item's image in the left copy (group width minus half its width minus half
            // the screen), so the following smooth scroll is a short forward move.
            if(this.selectedIndex == itemCount - 1){
                DebugLog.log("8");
                float bias = targetGroup.getMeasuredWidth() - targetGroup.getChildAt(this.selectedIndex).getMeasuredWidth() / 2 - screenWidth / 2;
                flinger.setScrollPosition(bias);
            }
            for (int i = 0; i < selectedIndex; i++) {
                DebugLog.log("9");
                computedPosition += targetGroup.getChildAt(i).getMeasuredWidth();
            }
            // computedPosition is now the centre of the chosen item measured from the group's left
            // edge: with widths 100, 120 and 80 and index 2, it is 100 + 120 + 40 = 260.
            computedPosition += outItemWidth / 2;
        }else{
            //back
            DebugLog.log("10");
            // The mirror case of the forward jump: leaving item 0 backwards, the view jumps to
            // item 0's image in the right copy, two group widths in, so the smooth scroll runs
            // backwards.
            if(this.selectedIndex == 0){
                DebugLog.log("11");
                float bias = targetGroup.getMeasuredWidth() * 2 + targetGroup.getChildAt(this.selectedIndex).getMeasuredWidth() / 2 - screenWidth / 2;
                flinger.setScrollPosition(bias);
            }

            // Same item centre, measured back from the group's right edge: group width minus the
            // widths of later items minus half the chosen item's width.
            computedPosition += targetWidth;
            for (int i = itemCount - 1; i > selectedIndex; i--) {
                DebugLog.log("12");
                computedPosition += -targetGroup.getChildAt(i).getMeasuredWidth();
            }
            computedPosition += -outItemWidth / 2;
        }

        int currentPosition = computeHorizontalScrollOffset();

        // A zero offset is taken as the first placement: the item is centred in the middle copy by
        // a direct jump, without animation.
        if(currentPosition == 0) {
            DebugLog.log("13");
            //initial position, assume current item is in the center of screen
            computedPosition -= screenWidth / 2;
            computedPosition += targetWidth;

            flinger.setScrollPosition(computedPosition);
        }else{
            DebugLog.log("14");
            //finescroll
            computedPosition -= currentPosition + screenWidth / 2 - targetWidth;
            flinger.smoothScrollByDelta(computedPosition);
        }

        this.selectedIndex = selectedIndex;

        return true;
    }

    /**
     * All programmatic scrolling goes through here; every direct move first zeroes the velocity so
     * a running fling stops.
     */
    private class FlingHelper {
        private float velocity = 0.0f;

        public void startFling(float velocity) {
            this.velocity = velocity;
            scheduleFling();
        }

        public void stopFling() {
            this.velocity = 0;
        }

        public void scrollDrag(float distance) {
            stopFling();
            if (!wrapScrollPosition()) {
                LoopHorizontalScrollView.this.scrollBy((int) distance, 0);
            }
        }
        public void setScrollPosition(float position){
            stopFling();
            LoopHorizontalScrollView.this.setScrollX((int) position);
        }

        public void smoothScrollByDelta(float delta){
            stopFling();
            LoopHorizontalScrollView.this.smoothScrollBy((int) delta, 0);
        }

        private void continueFling() {
            // Each 5 ms tick scrolls by the velocity and keeps 95% of it; a 40 px step becomes 38,
            // then 36.1, and the fling ends once a step is 1 px or less.
            if (Math.abs(velocity) > 1.0f) {
                LoopHorizontalScrollView.this.scrollBy((int) velocity, 0);
                velocity *= 0.95f;
                wrapScrollPosition();
                scheduleFling();
            }
            else {
                stopFling();
            }
        }

        private boolean wrapScrollPosition() {
            int scrollX = LoopHorizontalScrollView.this.computeHorizontalScrollOffset();
            // The content is three equal copies, so a third of the scroll range is one copy's
            // width.
            int rangeX = LoopHorizontalScrollView.this.computeHorizontalScrollRange() / 3;
            // Past 1.8 copies the view jumps back one copy, and below 0.2 it jumps forward one;
            // with 1000 px copies, 1850 becomes 850. The content looks the same, so the jump is
            // not seen.
            if (scrollX > rangeX * 1.8f) {
                LoopHorizontalScrollView.this.scrollTo(scrollX-rangeX, 0);
                return true;
            }
            if (scrollX < rangeX * 0.2f) {
                LoopHorizontalScrollView.this.scrollTo(scrollX+rangeX, 0);
                return true;
            }
            return false;
        }

        public void scheduleFling() {
            Handler handler = LoopHorizontalScrollView.this.getHandler();
            // With no handler, for example while detached from a window, the fling stops after its
            // first step.
            if (handler == null) {
                return;
            }
            handler.postDelayed(flingRunnable, 5);
        }

        private final Runnable flingRunnable = new Runnable() {
            @Override
            public void run() {
                FlingHelper.this.continueFling();
            }
        };
    }

    private FlingHelper flinger = new FlingHelper();

    private class GestureHandler extends GestureDetector.SimpleOnGestureListener {

        /**
         * Skips the first onScroll after a touch-down so the drag does not jump by the slop
         * distance the detector has already built up.
         */
        boolean firstScroll = true;

        @Override
        public boolean onDown(MotionEvent e) {
            DebugLog.log("\u30b8\u30a7\u30b9\u30c1\u30e3\u30fc\u30ea\u30b9\u30ca\u30fc\u306e\u30af\u30e9\u30b9 3");

            flinger.stopFling();
            firstScroll = true; //no scroll happens on touchdown
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            DebugLog.log("\u30b8\u30a7\u30b9\u30c1\u30e3\u30fc\u30ea\u30b9\u30ca\u30fc\u306e\u30af\u30e9\u30b9 2");

            // Fling velocity is in pixels per second and points opposite to scrolling; dividing by
            // -50 gives the first per-tick step, for example -2000 becomes 40 px.
            flinger.startFling(-velocityX / 50f);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            DebugLog.log("\u30b8\u30a7\u30b9\u30c1\u30e3\u30fc\u30ea\u30b9\u30ca\u30fc\u306e\u30af\u30e9\u30b9 1");
            if(!firstScroll)
                flinger.scrollDrag(distanceX);

            firstScroll = false;

            return true;
        }
    } // private class GestureHandler

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touch-downs that a child consumes never reach onTouchEvent, so the down is passed on
        // here as well to stop any fling; a second onDown only repeats the reset.
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            // send a fake event (it's okay if it occurs twice)
            gestureHandler.onDown(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector instead of the base class, so all scrolling comes from
        // the fling helper and its wrap logic.
        return gestureDetector.onTouchEvent(event);
    }
}
