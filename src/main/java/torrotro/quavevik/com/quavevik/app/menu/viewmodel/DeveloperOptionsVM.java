/*
 * Backs a developer options screen: start copies stored tuning values for zooming and for space
 * sizes out of SharedPrefs into observable string fields for data binding, and updateOptions
 * parses the edited strings and writes them back. The loading percentage is the one value not kept
 * as text: the view model holds it as a count of 0.05 steps so a SeekBar can drive it, and it
 * turns it back into a two-decimal string when saving. Call start before updateOptions, since
 * updateOptions parses every field and an unset field holds null.
 */
package torrotro.quavevik.com.quavevik.app.menu.viewmodel;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import java.text.DecimalFormat;

import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class DeveloperOptionsVM {

        /**
         * Kept as strings so that text inputs can bind to them both ways; updateOptions parses the
         * first four as int and the rest as float.
         */
        public ObservableField<String> interestsMaxZoomIn = new ObservableField<>();
        public ObservableField<String> interestsMaxZoomOut = new ObservableField<>();
        public ObservableField<String> spacesMaxZoomIn = new ObservableField<>();
        public ObservableField<String> spacesMaxZoomOut = new ObservableField<>();
        public ObservableField<String> interestsZoomSpeed = new ObservableField<>();
        public ObservableField<String> spacesZoomSpeed = new ObservableField<>();
        public ObservableField<String> spacesScaleFactor = new ObservableField<>();
        public ObservableField<String> spacesBaseSize = new ObservableField<>();
        public ObservableField<String> spacesMinSFTearOne = new ObservableField<>();
        public ObservableField<String> spacesMaxSFTearOne = new ObservableField<>();
        public ObservableField<String> spacesMinSFTearTwo = new ObservableField<>();
        public ObservableField<String> spacesMaxSFTearTwo = new ObservableField<>();
        public ObservableField<String> spacesMinSFTearThree = new ObservableField<>();
        public ObservableField<String> spacesMaxSFTearThree = new ObservableField<>();
        public ObservableField<String> spacesSizeFactorTearOne = new ObservableField<>();
        public ObservableField<String> spacesSizeFactorTearTwo = new ObservableField<>();
        public ObservableField<String> spacesSizeFactorTearThree = new ObservableField<>();
        /**
         * Holds whole steps of 0.05, not the stored decimal, and starts at 0 so the seek bar has a
         * value before start runs.
         */
        public ObservableField<Integer> spacesLoadingPercentage = new ObservableField<>(0);

        /**
         * May be null; updateOptions checks it before use.
         */
        private Callbacks mCallbacks;

        public DeveloperOptionsVM(Callbacks callbacks) {
            this.mCallbacks = callbacks;
        }

        /**
         * Loads every field from SharedPrefs, overwriting any unsaved edits, so calling it again
         * acts as a reset.
         */
        public void start(Context context) {
            interestsMaxZoomIn.set(String.valueOf(SharedPrefs.getOptionInterestsMaxZoomIn(context)));
            interestsMaxZoomOut.set(String.valueOf(SharedPrefs.getOptionInterestsMaxZoomOut(context)));
            spacesMaxZoomIn.set(String.valueOf(SharedPrefs.getOptionSpacesMaxZoomIn(context)));
            spacesMaxZoomOut.set(String.valueOf(SharedPrefs.getOptionSpacesMaxZoomOut(context)));
            interestsZoomSpeed.set(String.valueOf(SharedPrefs.getOptionInterestsZoomSpeed(context)));
            spacesZoomSpeed.set(String.valueOf(SharedPrefs.getOptionSpacesZoomSpeed(context)));
            spacesScaleFactor.set(String.valueOf(SharedPrefs.getOptionScaleFactor(context)));
            spacesBaseSize.set(String.valueOf(SharedPrefs.getOptionBaseSize(context)));
            spacesSizeFactorTearOne.set(String.valueOf(SharedPrefs.getOptionSizeFactorTearOne(context)));
            spacesSizeFactorTearTwo.set(String.valueOf(SharedPrefs.getOptionSizeFactorTearTwo(context)));
            spacesSizeFactorTearThree.set(String.valueOf(SharedPrefs.getOptionSizeFactorTearThree(context)));
            spacesMinSFTearOne.set(String.valueOf(SharedPrefs.getOptionSpacesMinSFTearOne(context)));
            spacesMaxSFTearOne.set(String.valueOf(SharedPrefs.getOptionSpacesMaxSFTearOne(context)));
            spacesMinSFTearTwo.set(String.valueOf(SharedPrefs.getOptionSpacesMinSFTearTwo(context)));
            spacesMaxSFTearTwo.set(String.valueOf(SharedPrefs.getOptionSpacesMaxSFTearTwo(context)));
            spacesMinSFTearThree.set(String.valueOf(SharedPrefs.getOptionSpacesMinSFTearThree(context)));
            spacesMaxSFTearThree.set(String.valueOf(SharedPrefs.getOptionSpacesMaxSFTearThree(context)));
            // The stored value is a decimal string, and dividing by 0.05 turns it into steps, e.g.
            // "0.50" gives 10. The quotient is rounded to the nearest whole step.
            int percentage = (int) Math.round(Double.parseDouble(SharedPrefs.getOptionSpacesLoadingPercentage(context)) / 0.05);
            spacesLoadingPercentage.set((int) percentage);
        }

        /**
         * Parses and stores each field in order, then notifies the callback. A field that does not
         * parse throws NumberFormatException: the settings written before it stay stored, and
         * optionsUpdated is not called.
         */
        public void updateOptions(Context context) {
            SharedPrefs.setOptionInterestsMaxZoomIn(context, Integer.parseInt(interestsMaxZoomIn.get()));
            SharedPrefs.setOptionInterestsMaxZoomOut(context, Integer.parseInt(interestsMaxZoomOut.get()));
            SharedPrefs.setOptionSpacesMaxZoomIn(context, Integer.parseInt(spacesMaxZoomIn.get()));
            SharedPrefs.setOptionSpacesMaxZoomOut(context, Integer.parseInt(spacesMaxZoomOut.get()));
            SharedPrefs.setOptionInterestsZoomSpeed(context, Float.parseFloat(interestsZoomSpeed.get()));
            SharedPrefs.setOptionSpacesZoomSpeed(context, Float.parseFloat(spacesZoomSpeed.get()));
            SharedPrefs.setOptionScaleFactor(context, Float.parseFloat(spacesScaleFactor.get()));
            SharedPrefs.setOptionBaseSize(context, Float.parseFloat(spacesBaseSize.get()));
            SharedPrefs.setOptionSizeFactorTearOne(context, Float.parseFloat(spacesSizeFactorTearOne.get()));
            SharedPrefs.setOptionSizeFactorTearTwo(context, Float.parseFloat(spacesSizeFactorTearTwo.get()));
            SharedPrefs.setOptionSizeFactorTearThree(context, Float.parseFloat(spacesSizeFactorTearThree.get()));
            SharedPrefs.setOptionSpacesMinSFTearOne(context, Float.parseFloat(spacesMinSFTearOne.get()));
            SharedPrefs.setOptionSpacesMaxSFTearOne(context, Float.parseFloat(spacesMaxSFTearOne.get()));
            SharedPrefs.setOptionSpacesMinSFTearTwo(context, Float.parseFloat(spacesMinSFTearTwo.get()));
            SharedPrefs.setOptionSpacesMaxSFTearTwo(context, Float.parseFloat(spacesMaxSFTearTwo.get()));
            SharedPrefs.setOptionSpacesMinSFTearThree(context, Float.parseFloat(spacesMinSFTearThree.get()));
            SharedPrefs.setOptionSpacesMaxSFTearThree(context, Float.parseFloat(spacesMaxSFTearThree.get()));
            // Reverses the step conversion in start; for example, 10 steps gives 10 × 0.05 = 0.5,
            // which is formatted as "0.50".
            SharedPrefs.setOptionSpacesLoadingPercentage(context, new DecimalFormat("0.00").format(spacesLoadingPercentage.get() * 0.05));
            // Runs only after every value has been written, so a listener that reads SharedPrefs
            // sees the new settings.
            if (mCallbacks != null) {
                mCallbacks.optionsUpdated();
            }
        }

        /**
         * Uses only progress, so changes made in code update the field just as a drag by the user
         * does.
         */
        public void onValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
            spacesLoadingPercentage.set(progress);
        }

        /**
         * Shows a step count as the same two-decimal text that updateOptions stores; for example,
         * 7 steps is shown as "0.35".
         */
        public static void setPercentage(TextView textView, int per) {
            textView.setText(new DecimalFormat("0.00").format(per * 0.05));
        }


        /**
         * Has empty default methods, so a subclass overrides only what it needs.
         */
        public static abstract class Callbacks {
            public void optionsUpdated() {
            }
        }
    }
