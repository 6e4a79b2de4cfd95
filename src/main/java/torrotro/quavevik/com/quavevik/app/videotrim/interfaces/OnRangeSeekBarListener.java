/*
 * Callback contract for RangeSeekBarView events: creation, seeking, seek start and seek stop. Each
 * event passes the view itself, an int index and a float value.
 */
package torrotro.quavevik.com.quavevik.app.videotrim.interfaces;

import torrotro.quavevik.com.quavevik.app.videotrim.RangeSeekBarView;

public interface OnRangeSeekBarListener {

    void onCreate(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeek(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeekStart(RangeSeekBarView rangeSeekBarView, int index, float value);

    void onSeekStop(RangeSeekBarView rangeSeekBarView, int index, float value);
}
