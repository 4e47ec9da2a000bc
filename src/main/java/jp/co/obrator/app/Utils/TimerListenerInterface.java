/*
 * Callback contract for a countdown: repeated countDown calls, then countFinish.
 */
package jp.co.obrator.app.Utils;

import java.util.EventListener;

public interface TimerListenerInterface extends EventListener {
	
	void countDown(long TotalT, long t);
	
	void countFinish();

}
