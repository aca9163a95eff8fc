/*
 * Lets a CoordinatorLayout child act as a sheet that moves vertically between expanded,
 * half-expanded and collapsed offsets. It responds both to direct touch, through a ViewDragHelper,
 * and to nested scrolling from a scrollable descendant. onLayoutChild computes every offset from
 * the parent height, child height and peek height, then places the child for the current state;
 * setStateInternal reruns that layout whenever the state changes, so onLayoutChild must have run
 * once before any state change. Touch interception records the down position and whether it hit
 * the scrolling child, and DragCallback and onStopNestedScroll choose the offset to settle to.
 * SettleRunnable animates that settle frame by frame and stores the final state.
 */
package ru.obvera.uicomponents.bottombehavior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import app.ui.sheet.SheetState
import com.google.android.material.R
import java.lang.ref.WeakReference

class BottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<V>(context, attrs) {

    /**
     * Captured on the first layout; setStateInternal dereferences it with !!, so it fails if no
     * layout has happened yet.
     */
    private var parentRef: CoordinatorLayout? = null

    private var dragHelper: ViewDragHelper? = null

    /**
     * Set when the child is hidden, or when a down lands outside both the sheet and the scrolling
     * child. It then blocks interception and makes onTouchEvent return false until the next up or
     * cancel.
     */
    private var ignoreEvents = false

    /**
     * First descendant with nested scrolling enabled, found on each layout; nested scroll
     * callbacks from any other target are ignored.
     */
    private var nestedScrollingChildRef: WeakReference<View>? = null

    /**
     * Only its sign is read when nested scrolling stops: positive settles expanded, negative
     * settles collapsed, and zero picks the nearest offset.
     */
    private var lastNestedScrollDy = 0

    /**
     * When true, the half-expanded offset is skipped on release and collapsedOffset is never
     * placed above expandedOffset.
     */
    private var fitToContents = true

    /**
     * Set by onNestedPreScroll and cleared after a settle, so a stop without any pre-scroll does
     * not move the sheet.
     */
    private var nestedScrolled = false

    private var viewRef: WeakReference<V>? = null

    private var parentHeight = 0

    /**
     * Holds the pointer that went down on the scrolling child, or INVALID_POINTER_ID;
     * tryCaptureView compares against it.
     */
    private var activePointerId = 0

    /**
     * Y of the latest down, used to measure whether a move has passed the touch slop.
     */
    private var initialY = 0

    /** 检查用户是否正在拖动NestedScrollingChild. */
    private var touchingScrollingChild = false

    /** BottomSheetBehaviors状态: 它卡或者滑动. */
    var state = SheetState.COLLAPSED
        /**
         * Outside code can read the state but can only change it through setStateInternal, which
         * also relays out the child.
         */
        private set
    /**
     * Recycled and replaced on every down, so it only holds movements of the current gesture.
     */
    private var velocityTracker: VelocityTracker? = null

    /** 折叠的[BottomSheetBehavior]的偏移量. */
    private var collapsedOffset = 0

    /** [BottomSheetBehavior]的偏移量. */
    private var expandedOffset = 0

    /** [BottomSheetBehavior]的偏移量. */
    private var halfExpandedOffset = 0

    /** 将[BottomSheetBehavior]的偏移设置为适合其内容. */
    private var fitToContentsOffset = 0

    /** 折叠时[BottomSheetBehavior]显示部分的高度. */
    var peekHeight = 0
        set(peekHeight) {
            // A value of -1 switches to automatic peek height without touching the stored field.
            // Any other value is clamped to at least 0 and moves collapsedOffset; for example, 200
            // in a 1000 px parent gives 800. A relayout is requested only while collapsed, because
            // only then does this offset set the sheet's position.
            var layout = false
            if (peekHeight == -1) {
                if (!peekHeightAuto) {
                    peekHeightAuto = true
                    layout = true
                }
            } else if (peekHeightAuto || field != peekHeight) {
                peekHeightAuto = false
                field = Math.max(0, peekHeight)
                // Provisional until the next onLayoutChild recomputes collapsedOffset; before the
                // first layout parentHeight is 0, so the result is negative.
                collapsedOffset = parentHeight - field
                layout = true
            }
            if (layout && state == SheetState.COLLAPSED) {
                viewRef?.get()?.requestLayout()
            }
        }

    /** 确定是否自动计算折叠偏移. */
    var peekHeightAuto = false

    /** 确定自动对等高度的最小高度. */
    var peekHeightMin = 0

    private var maxFlingVelocity = 0F

    /**
     * Created once and handed to the ViewDragHelper built in onLayoutChild.
     */
    private val dragCallback: DragCallback = DragCallback()

    /**
     * A missing peekHeight attribute also yields -1 through the default, so the behavior starts in
     * automatic mode.
     */
    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout)
        val value =
            attributes.peekValue(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight)
        // The raw value is checked for -1 before reading it as a dimension, because a dimension
        // read would not keep that marker intact.
        peekHeight = if (value != null && value.data == -1) {
            value.data
        } else {
            attributes.getDimensionPixelSize(
                R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight,
                -1,
            )
        }
        // Recycled only after both reads, since the typed array cannot be used afterwards.
        attributes.recycle()
        maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity.toFloat()
    }

    /**
     * Does nothing if the state is unchanged. Otherwise it runs a full layout so the child jumps
     * to the new state's offset, or keeps its top while dragging or settling.
     */
    fun setStateInternal(state: SheetState) {
        if (this.state != state) {
            this.state = state
            val view = viewRef!!.get()
            val layout = parentRef!!
            onLayoutChild(layout, view!!, view.layoutDirection)
        }
    }

    /**
     * Depth-first and pre-order: the view itself wins if nested scrolling is enabled, then
     * children are searched in index order. Returns null when no view in the subtree qualifies.
     */
    fun findScrollingChild(view: View): View? {
        if (view.isNestedScrollingEnabled) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val scrollingChild = findScrollingChild(view.getChildAt(i))
                if (scrollingChild != null) {
                    return scrollingChild
                }
            }
        }
        return null
    }

    /**
     * Called by the parent and also by setStateInternal. It recomputes all offsets on every pass,
     * so changes to size or peek height take effect here.
     */
    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: V,
        layoutDirection: Int,
    ): Boolean {
        if (parentRef == null) {
            parentRef = parent
        }
        if (parent.fitsSystemWindows
            && !child.fitsSystemWindows
        ) {
            // Lets the child receive window insets the same way as its parent.
            child.fitsSystemWindows = true
        }
        // Saved before the parent relayout resets the position, so a sheet being dragged or
        // settled can be put back where it was.
        val savedTop = child.top

        parent.onLayoutChild(child, layoutDirection)
        parentHeight = parent.height
        if (peekHeightAuto) {
            if (peekHeightMin == 0) {
                peekHeightMin = parent.resources.getDimensionPixelSize(
                    R.dimen.design_bottom_sheet_peek_height_min,
                )
            }
            // With automatic peek, the visible height is the larger of the minimum and the space
            // below a 16:9 area. Example: parent 720×1000 gives 720*9/16 = 405, then 1000-405 =
            // 595.
            fitToContentsOffset = Math.max(peekHeightMin, parentHeight - parent.width * 9 / 16)
        } else {
            fitToContentsOffset = peekHeight
        }
        // Top position at which the whole child is visible; a child taller than the parent gives
        // 0. Example: parent 1000 and child 600 give 400.
        expandedOffset = Math.max(0, parentHeight - child.height)
        halfExpandedOffset = parentHeight / 2

        // Example: parent 1000, child 600 and peek 200 give max(800, 400) = 800. A peek of 700
        // gives max(300, 400) = 400, so the collapsed sheet never sits higher than the expanded
        // one.
        collapsedOffset =
            if (fitToContents) Math.max(parentHeight - fitToContentsOffset, expandedOffset) else parentHeight - fitToContentsOffset
        // Offsets are added to the top the parent just laid out, so they place the child exactly
        // only when that top is 0.
        when (state) {
            SheetState.EXPANDED -> child.offsetTopAndBottom(expandedOffset)
            SheetState.HALF_EXPANDED -> child.offsetTopAndBottom(halfExpandedOffset)
            SheetState.COLLAPSED -> child.offsetTopAndBottom(collapsedOffset)
            SheetState.DRAGGING, SheetState.SETTLING -> child.offsetTopAndBottom(savedTop - child.top)
            else -> Unit
        }
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        // 存储.
        viewRef = WeakReference(child)
        // If no scrolling descendant is found, the previously stored reference is kept.
        if (findScrollingChild(child) != null) {
            nestedScrollingChildRef = WeakReference(findScrollingChild(child)!!)
        }
        return true
    }

    /**
     * Decides whether the sheet takes over the gesture from its children, and records the starting
     * point and the scrolling-child pointer used later.
     */
    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent,
    ): Boolean {
        // Hidden sheets never intercept, and the gesture is marked ignored.
        if (!child.isShown) {
            ignoreEvents = true
            return false
        }
        val action = event.actionMasked
        // A new gesture clears the tracked pointer and the velocity history.
        if (action == MotionEvent.ACTION_DOWN) {
            activePointerId = MotionEvent.INVALID_POINTER_ID
            velocityTracker?.recycle()
            velocityTracker = null
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                val initialX = event.x.toInt()
                initialY = event.y.toInt()
                val scroll = nestedScrollingChildRef?.get()
                // A down inside the scrolling child remembers the pointer so later captures can
                // defer to the list.
                if (scroll != null && parent.isPointInChildBounds(scroll, initialX, initialY)) {
                    activePointerId = event.getPointerId(event.actionIndex)
                    touchingScrollingChild = true
                }
                ignoreEvents = activePointerId == MotionEvent.INVALID_POINTER_ID
                        && !parent.isPointInChildBounds(child, initialX, initialY)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                touchingScrollingChild = false
                activePointerId = MotionEvent.INVALID_POINTER_ID
                // Ends an ignored gesture without intercepting and clears the flag for the next
                // one.
                if (ignoreEvents) {
                    ignoreEvents = false
                    return false
                }
            }
            else -> Unit
        }
        // Intercepts when the drag helper itself detects a drag of the sheet.
        if (!ignoreEvents && dragHelper?.shouldInterceptTouchEvent(event) == true) {
            return true
        }
        val scroll = nestedScrollingChildRef?.get()
        // Also intercepts a vertical move that passes the touch slop outside the scrolling child
        // while the sheet is not already dragging.
        return (action == MotionEvent.ACTION_MOVE && scroll != null
                && !ignoreEvents && state != SheetState.DRAGGING
                && !parent.isPointInChildBounds(scroll, event.x.toInt(), event.y.toInt())
                && dragHelper != null
                && Math.abs(initialY - event.y) > dragHelper!!.touchSlop)
    }

    /**
     * Feeds every event to the drag helper and captures the sheet once a move passes the touch
     * slop.
     */
    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent,
    ): Boolean {
        if (!child.isShown) {
            return false
        }
        val action = event.actionMasked
        // A new down during an ongoing drag is consumed without further processing.
        if (state == SheetState.DRAGGING && action == MotionEvent.ACTION_DOWN) {
            return true
        }
        dragHelper?.processTouchEvent(event)
        // 获取VelocityTracker.
        if (action == MotionEvent.ACTION_DOWN) {
            activePointerId = MotionEvent.INVALID_POINTER_ID
            velocityTracker?.recycle()
            velocityTracker = null
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        if (action == MotionEvent.ACTION_MOVE && !ignoreEvents) {
            // Capture uses the pointer at the action index, so the sheet follows whichever finger
            // moved.
            if (Math.abs(initialY - event.y) > dragHelper!!.touchSlop) {
                dragHelper!!.captureChildView(child, event.getPointerId(event.actionIndex))
            }
        }
        // Events are consumed unless the gesture is marked ignored.
        return !ignoreEvents
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean {
        // Resets per-scroll bookkeeping; only scrolls with a vertical axis are accepted.
        lastNestedScrollDy = 0
        nestedScrolled = false
        return (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        // Fling-driven scrolls do not move the sheet; only direct touch scrolls do.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            return
        }
        val scrollingChild = nestedScrollingChildRef!!.get()
        if (target != scrollingChild) {
            return
        }
        val currentTop = child.top
        val newTop = currentTop - dy
        if (dy > 0) { // 手指向上滑动.
            // Consumes only the distance up to expandedOffset. Example: expandedOffset 0, top 50
            // and dy 80 consume 50, so the top ends at 0.
            if (newTop < expandedOffset) {
                consumed[1] = currentTop - expandedOffset
                ViewCompat.offsetTopAndBottom(child, -consumed[1])
                setStateInternal(SheetState.EXPANDED)
            } else {
                consumed[1] = dy
                ViewCompat.offsetTopAndBottom(child, -dy)
                setStateInternal(SheetState.DRAGGING)
            }
        } else if (dy < 0) { // 手指向下滑动.
            // A downward scroll moves the sheet only when the list is already at its top. Example:
            // collapsedOffset 800, top 780, dy -50 consume -20, so the top ends at 800.
            if (!target.canScrollVertically(-1)) {
                if (newTop > collapsedOffset) {
                    consumed[1] = currentTop - collapsedOffset
                    ViewCompat.offsetTopAndBottom(child, -consumed[1])
                    setStateInternal(SheetState.COLLAPSED)
                } else {
                    consumed[1] = dy
                    ViewCompat.offsetTopAndBottom(child, -dy)
                    setStateInternal(SheetState.DRAGGING)
                }
            }
        }
        viewRef!!.get()
        lastNestedScrollDy = dy
        nestedScrolled = true
    }

    /**
     * Chooses a resting place after a touch-driven nested scroll and slides the sheet there.
     */
    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int,
    ) {
        // A sheet at top 0 is marked expanded even when the scroll came from another target.
        if (child.top == 0) {
            setStateInternal(SheetState.EXPANDED)
            return
        }
        if (target != nestedScrollingChildRef!!.get() || !nestedScrolled) {
            return
        }
        val top: Int
        val targetState: SheetState
        if (lastNestedScrollDy > 0) { // 手指向上滑动.
            // Slides to top 0, which equals expandedOffset only when the child is at least as tall
            // as the parent.
            top = 0
            targetState = SheetState.EXPANDED
        } else if (lastNestedScrollDy == 0) {
            val currentTop = child.top
            if (fitToContents) {
                if (Math.abs(currentTop - expandedOffset) < Math.abs(currentTop - collapsedOffset)) {
                    top = 0
                    targetState = SheetState.EXPANDED
                } else {
                    top = collapsedOffset
                    targetState = SheetState.COLLAPSED
                }
            } else {
                if (currentTop < halfExpandedOffset) {
                    // Compares distance from top 0 with distance from collapsed. Example: half
                    // 500, collapsed 800, top 300: 300 < 500 selects expanded.
                    if (currentTop < Math.abs(currentTop - collapsedOffset)) {
                        top = 0
                        targetState = SheetState.EXPANDED
                    } else {
                        top = halfExpandedOffset
                        targetState = SheetState.HALF_EXPANDED
                    }
                } else {
                    if (Math.abs(currentTop - halfExpandedOffset)
                        < Math.abs(currentTop - collapsedOffset)
                    ) {
                        top = halfExpandedOffset
                        targetState = SheetState.HALF_EXPANDED
                    } else {
                        top = collapsedOffset
                        targetState = SheetState.COLLAPSED
                    }
                }
            }
        } else {
            top = collapsedOffset
            targetState = SheetState.COLLAPSED
        }
        // smoothSlideViewTo returns true while movement remains, so the state is SETTLING until
        // the runnable finishes.
        if (dragHelper!!.smoothSlideViewTo(child, child.left, top)) {
            setStateInternal(SheetState.SETTLING)
            ViewCompat.postOnAnimation(child, SettleRunnable(child, targetState))
        } else {
            setStateInternal(targetState)
        }
        nestedScrolled = false
    }

    /**
     * Posted on each animation frame; it keeps reposting while the helper still moves the view,
     * then stores the target state.
     */
    internal inner class SettleRunnable(
        private val view: View,
        private val targetState: SheetState,
    ) : Runnable {
        override fun run() {
            if (true == dragHelper?.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this)
            } else {
                setStateInternal(targetState)
            }
        }
    }

    /**
     * Connects ViewDragHelper to the offsets: it limits the sheet to the range between expanded
     * and collapsed and picks a target on release.
     */
    inner class DragCallback : ViewDragHelper.Callback() {

        /**
         * Returning the current left locks horizontal motion.
         */
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            androidx.core.math.MathUtils.clamp(top, expandedOffset, collapsedOffset)

        override fun onViewDragStateChanged(newState: Int) {
            // Only the start of a drag is reported here; the settle states are set from
            // onViewReleased.
            if (newState == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(SheetState.DRAGGING)
            }
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int,
        ) {
            viewRef!!.get()
        }

        /**
         * An upward fling opens the sheet (to half-expanded first when it is below the middle and
         * fitToContents is off). A mostly vertical downward fling collapses it. Anything else goes
         * to the nearest offset.
         */
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val top: Int
            val targetState: SheetState
            if (yvel < 0) {
                if (fitToContents) {
                    top = expandedOffset
                    targetState = SheetState.EXPANDED
                } else {
                    val currentTop = releasedChild.top
                    if (currentTop > halfExpandedOffset) {
                        top = halfExpandedOffset
                        targetState = SheetState.HALF_EXPANDED
                    } else {
                        top = expandedOffset
                        targetState = SheetState.EXPANDED
                    }
                }
            } else if (yvel != 0f && Math.abs(xvel) <= Math.abs(yvel)) {
                top = collapsedOffset
                targetState = SheetState.COLLAPSED
            } else {
                val currentTop = releasedChild.top
                if (fitToContents) {
                    if (Math.abs(currentTop - expandedOffset) < Math.abs(currentTop - collapsedOffset)) {
                        top = expandedOffset
                        targetState = SheetState.EXPANDED
                    } else {
                        top = collapsedOffset
                        targetState = SheetState.COLLAPSED
                    }
                } else {
                    if (currentTop < halfExpandedOffset) {
                        if (currentTop < Math.abs(currentTop - collapsedOffset)) {
                            top = expandedOffset
                            targetState = SheetState.EXPANDED
                        } else {
                            top = halfExpandedOffset
                            targetState = SheetState.HALF_EXPANDED
                        }
                    } else {
                        if (Math.abs(currentTop - halfExpandedOffset)
                            < Math.abs(currentTop - collapsedOffset)
                        ) {
                            top = halfExpandedOffset
                            targetState = SheetState.HALF_EXPANDED
                        } else {
                            top = collapsedOffset
                            targetState = SheetState.COLLAPSED
                        }
                    }
                }
            }

            val dra = dragHelper!!
            // settleCapturedViewAt returns false when the sheet is already at the target, and then
            // the state is stored immediately.
            if (dra.settleCapturedViewAt(releasedChild.left, top)) {
                setStateInternal(SheetState.SETTLING)
                ViewCompat.postOnAnimation(
                    releasedChild,
                    SettleRunnable(releasedChild, targetState),
                )
            } else {
                setStateInternal(targetState)
            }
        }

        /**
         * The vertical range ViewDragHelper may use equals collapsedOffset.
         */
        override fun getViewVerticalDragRange(child: View): Int = collapsedOffset

        /**
         * Refuses capture during a drag or while the scrolling child is being touched. When
         * expanded and the pointer is the one on the list, capture is refused while the list can
         * still scroll up, so the list scrolls first.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            if (state == SheetState.DRAGGING) {
                return false
            }
            if (touchingScrollingChild) {
                return false
            }

            return if (state == SheetState.EXPANDED
                && activePointerId == pointerId
            ) {
                val scrollingChild = nestedScrollingChildRef!!.get()
                if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                    return false
                } else {
                    viewRef?.get() === child
                }
            } else {
                viewRef?.get() === child
            }
        }
    }
}
