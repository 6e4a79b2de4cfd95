// Stand-in for the Outbrain SDK (ad service, not rebuilt): the text view a widget's title is shown in.
package com.outbrain.OBSDK.Viewability;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import com.outbrain.OBSDK.FetchRecommendations.OBRequest;

public class OBTextView extends AppCompatTextView {

    private OBRequest request;

    public OBTextView(Context context) {
        super(context);
    }

    public OBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OBTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRequest(OBRequest request) {
        this.request = request;
    }

    public OBRequest getRequest() {
        return request;
    }
}
