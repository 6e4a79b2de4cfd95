/*
 * Data binding adapters that give the phone field two-way binding on android:text. setText pushes
 * model values into the inner EditText, the watcher from setListener reports each edit, and
 * getText reads the current text back.
 */
package torrotro.quavevik.com.quavevik.customviews.customphonenumber;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.lamudi.phonefield.PhoneInputLayout;

public class CustomPhoneNumberBinding
{
    @BindingAdapter("app:textAttrChanged")
    public static void setListener(PhoneInputLayout view, final InverseBindingListener textAttrChanged)
    {
        TextWatcher textWatcher = new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                if (textAttrChanged != null)
                {
                    textAttrChanged.onChange();
                }
            }
        };

        // A null listener means no inverse binding was requested, so no watcher is attached.
        if (textAttrChanged != null)
        {
            view.getTextInputLayout().getEditText().addTextChangedListener(textWatcher);
        }
    }

    @BindingAdapter("android:text")
    public static void setText(CustomPhoneInputLayout view, String text)
    {
        // A null model value leaves the field as it is instead of clearing it.
        if (text == null)
        {
            return;
        }
        // Skipping identical text stops setText from firing the watcher again and looping back
        // through getText.
        if (!text.equals(view.getTextInputLayout().getEditText().getText().toString()))
        {
            view.getTextInputLayout().getEditText().setText(text);
        }
    }

    @InverseBindingAdapter(attribute = "android:text")
    public static String getText(CustomPhoneInputLayout view)
    {
        return view.getTextInputLayout().getEditText().getText().toString();
    }
}
