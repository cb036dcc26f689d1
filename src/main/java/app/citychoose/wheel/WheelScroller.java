/*
 * Turns touch input and programmatic requests into scroll distances, which it reports through
 * ScrollListener. A drag reports the finger's movement directly. A fling or startScroll drives a
 * Scroller whose progress is polled by Handler messages that re-post themselves, each reporting
 * the change in offset. A message-0 run ends with onScrollEnd followed by a message-1 pass, and a
 * message-1 run ends with onScrollStop. isScrolling keeps each onScrollStart paired with one
 * onScrollStop.
 */
package app.citychoose.wheel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class WheelScroller{
	/** true while scrolling is in progress */
	public boolean isScrolling;

	public GestureDetector gestureDetector;
	public ScrollListener listener;
	/** Scrolls the wheel */
	public Scroller scroller;
	/**
	 * Last Y read from the Scroller; it is reset to 0 before every fling or startScroll, because
	 * both start from y = 0.
	 */
	public int scrollOffset;
	public float lastTouchY;
	public Context context;

	/**
	 * Listener for wheel scroll event
	 */
	public interface ScrollListener{
		/**
		 * Scrolling callback called when scrolling is performed.
		 *
		 * @param distance
		 *            the distance to scroll
		 */
		void onScroll(int distance);

		/**
		 * Starting callback for a start of a scrolling
		 */
		void onScrollStart();

		/**
		 * Starting callback for an end of a scrolling
		 */
		void onScrollStop();

		/**
		 * Starting callback for an end of scrolling event
		 */
		void onScrollEnd();
	}

	public WheelScroller(Context context, ScrollListener listener){
		gestureDetector = new GestureDetector(context, gestureListener);
		gestureDetector.setIsLongpressEnabled(false);

		scroller = new Scroller(context);

		this.listener = listener;
		this.context = context;
	}

	/**
	 * Gesture listener that starts a fling scroll
	 */
	public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener(){
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY){
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2,
							   float velocityX, float velocityY){
			// Do scrolling in onTouchEvent() since onScroll() are not call
			// immediately
			// if user is hold the touch longer before relese
			scrollOffset = 0;
			// Velocity is negated and deltas are computed as old minus new, so the sign matches a
			// drag: a finger moving down gives positive distances. The bounds of plus or minus
			// Integer.MAX_VALUE keep the fling from being clamped.
			scroller.fling(0, scrollOffset, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
			postScrollMessage(0); // start scrolling
			return true;
		}
	};

	/**
	 * Set the the specified scrolling interpolator
	 * 
	 * @param interpolator
	 *            the interpolator
	 */
	public void setInterpolator(Interpolator interpolator){
		// A running animation is stopped and the Scroller replaced, so the remaining fling
		// distance is never reported.
		scroller.forceFinished(true);
		scroller = new Scroller(context, interpolator);
	}

	/**
	 * Handles message whiling scrolling and stopping
	 * (what 0: scrolling towards finishing, what 1: normal scrolling)
	 */
	public Handler scrollHandler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			scroller.computeScrollOffset();
			int currY = scroller.getCurrY();
			// Only the change since the last message is reported; for example, offsets 0, 12, 30
			// give onScroll(-12) and then onScroll(-18).
			int delta = scrollOffset - currY;
			scrollOffset = currY;
			if (delta != 0) {
				listener.onScroll(delta);
			}

			// scrolling is not finished when it comes to final Y
			// so, finish it manually
			if(Math.abs(currY - scroller.getFinalY()) < 1) {
				scroller.getFinalY();
				scroller.forceFinished(true);
			}
			// While the Scroller runs, the same message type is sent again, which polls once per
			// pass of the message queue.
			if(!scroller.isFinished()) {
				scrollHandler.sendEmptyMessage(msg.what); // continue scrolling
			} else if(msg.what == 0){
				onScrollFinished();
			} else {
				endScroll();
			}
		}

	};

	public void endScroll(){
		if (isScrolling) {
			listener.onScrollStop();
			isScrolling = false;
		}
	}

	public final void onScrollFinished(){
		listener.onScrollEnd();
		// The listener's onScrollEnd runs before this post, and the post removes any message 0 it
		// queued. So a startScroll made from onScrollEnd is polled under message 1 and ends with
		// onScrollStop rather than another onScrollEnd.
		postScrollMessage(1);
	}

	/**
	 * Begins scrolling
	 */
	public final void beginScroll(){
		if(!isScrolling) {
			isScrolling = true;
			listener.onScrollStart();
		}
	}

	/**
	 * Stops scrolling immediately
	 */
	public void stopScroll(){
		scroller.forceFinished(true);
	}

	/**
	 * Starts scrolling
	 * @param delta the amount of pixels to scroll
	 * @param time the duration in milliseconds
	 */
	public void startScroll(int delta, int time){
		scroller.forceFinished(true);
		scrollOffset = 0;
		// A time of 0 means the 400 ms default duration.
		scroller.startScroll(0, 0, 0, delta, time == 0 ? 400 : time);
		postScrollMessage(0);
		// Runs after posting; onScrollStart fires only if a scroll is not already in progress.
		beginScroll();
	}

	/**
	 * Handles Touch event
	 * 
	 * @param event
	 *            the motion event
	 * @return always true
	 */
	public boolean onTouchEvent(MotionEvent event){
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastTouchY = event.getY();
				// Touching down halts any fling and drops pending polls, so the finger takes
				// control immediately.
				scroller.forceFinished(true);
				stopScrollMessages(); // clear all messages first
				break;
			case MotionEvent.ACTION_MOVE:
				// Truncated to whole pixels; lastTouchY is updated only when the distance is
				// non-zero, so small movements add up until they reach a full pixel.
				int distance = (int) (event.getY() - lastTouchY);
					if(distance != 0) {
						beginScroll();
						listener.onScroll(distance);
						lastTouchY = event.getY();
					}
				break;
		}
		// ACTION_UP finishes the gesture here only when the detector did not handle it. A handled
		// fling returns true and finishes through message 0 once the fling ends.
		if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
			onScrollFinished();
		}
		return true;
	}

	/** Stops all scrolling messages */
	public final void stopScrollMessages(){
		scrollHandler.removeMessages(0);
		scrollHandler.removeMessages(1);
	}

	/**
	 * Posts scroller message
	 * @param what the message demonstrating scroller type
	 */
	public final void postScrollMessage(int what){
		// Clearing both types first means only one polling chain is ever queued.
		stopScrollMessages(); // make sure there are not scroller message
								// enqueued
		scrollHandler.sendEmptyMessage(what);
	}
}
