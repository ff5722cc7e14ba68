package app.view.widget.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down whole seconds for a "send code" TextView: the view is disabled while counting and
 * enabled again when the count ends or is cancelled. What the view shows is left to the listener.
 */
public class CountDownHelper {

    public interface CountDownListener {
        void onTick(int seconds);

        void onFinished();
    }

    /**
     * Same listener under the other spelling some callers use.
     */
    public interface OnCountDownListener extends CountDownListener {
    }

    private final TextView mTextView;
    private final int mSeconds;
    private CountDownTimer mTimer;
    private CountDownListener mListener;

    public CountDownHelper(TextView textView, int seconds) {
        mTextView = textView;
        mSeconds = seconds;
    }

    public void setListener(CountDownListener listener) {
        mListener = listener;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
    }

    public void start() {
        cancel();
        mTextView.setEnabled(false);
        mTimer = new CountDownTimer(mSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onTick((int) ((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                mTextView.setEnabled(true);
                if (mListener != null) {
                    mListener.onFinished();
                }
            }
        };
        mTimer.start();
    }

    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTextView.setEnabled(true);
    }
}
