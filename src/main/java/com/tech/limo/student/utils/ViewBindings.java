/*
 * Static view-binding helpers that push model values onto Android views. Theme helpers read
 * MvvmApp's dark-mode flag at call time and choose between fixed drawable resources. The bank
 * helpers first map a three-character bank code to an index from 0 to 17, then map that index to a
 * color, logo or name. The price helpers parse a numeric string and format it with US digit
 * grouping. Other helpers attach adapters, forward OTP and range-slider events to a presenter or
 * view model, load images through CustomGlideModule.GlideLoader, and manage focus. The class keeps
 * no fields, so each helper can be called on its own.
 */
package com.tech.limo.student.utils;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.innovattic.rangeseekbar.RangeSeekBar;
import com.orm.SugarRecord;
import com.tech.limo.student.MvvmApp;
import com.tech.limo.student.data.model.AnswerModel;
import com.tech.limo.student.data.remote.ApiEndPoint;
import com.tech.limo.student.data.model.SDetail;
import com.tech.limo.student.data.model.StateCityModel;

import in.aabhasjindal.otptextview.OtpTextView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.random.Random;
import otp.OtpPresenter;
import app.poll.AnswerAdapter;
import app.poll.ChoiceAdapter;
import app.poll.QuestionAdapter;
import app.ui.auth.CityAdapter;
import app.ui.auth.StateAdapter;
import in.aabhasjindal.otptextview.OTPListener;
import app.ui2.SDetailAdapter;
import search.SearchViewModel;

public final class ViewBindings {
    /**
     * Edit mode always sets the same background, whatever the question type. Otherwise types 1, 2
     * and 3 each pick their own drawable, and any other type leaves the current background
     * untouched. For example, type 2 outside edit mode sets the second drawable, while type 0
     * changes nothing.
     */
    public static void setSelectableBackground(View view, int questionType, boolean isEditMode) {
        int background = 0;
        if (isEditMode) {
            view.setBackgroundResource(2131231047);
        } else {
            // فقط وقتی edit نیست، بر اساس نوع سوال background ست کن
            switch (questionType) {
                default:
                    background = 0;
                    break;
                case 1:
                    background = 2131231062;
                    break;
                case 2:
                    background = 2131231066;
                    break;
                case 3:
                    background = 2131231401;
                    break;
            }
            // Zero is never a valid resource id, so it marks the no-match case. The call is
            // skipped instead of clearing the background.
            if (background != 0) {
                view.setBackgroundResource(background);
            }
        }
    }

    public static void setTint(ImageView view, int color) {
        // SRC_IN keeps the image's alpha and replaces its colors, so every visible pixel takes the
        // given color and transparent areas stay transparent.
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void setVisibleIfNotEmpty(View view, String text) {
        // Comparing with the empty string while ignoring case is the same as an emptiness test.
        // Null and "" hide the view, while " " (a single space) still shows it. GONE also removes
        // the view's space from the layout.
        boolean show = text != null && !text.equalsIgnoreCase("");
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void setThemedImage(ImageView imageView, int color, boolean isActive, boolean extraFlag, boolean secondExtraFlag, boolean isChecked) {
        boolean darkTheme = MvvmApp.Companion.isDarkMode();
        // The drawable depends only on isChecked and the dark-mode flag, with the same four-way
        // choice as setToggleIcon. Checked picks one pair, unchecked the other, and dark mode
        // picks within the pair.
        imageView.setImageResource(isChecked ? (darkTheme ? 2131230947 : 2131231320) : (darkTheme ? 2131230946 : 2131231321));
    }

    public static void setLayoutTheme(LinearLayout layout, boolean isActive) {
        // Dark mode chooses between two background drawables. The transparent color is replaced at
        // once by the resource, which is what remains.
        int bg = MvvmApp.Companion.isDarkMode() ? 2131231123 : 2131231152;
        layout.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        layout.setBackgroundResource(bg);
    }

    public static void setLayoutThemeAlt(LinearLayout layout, boolean isActive) {
        // Same steps as setLayoutTheme, with a different pair of drawables.
        int bg = MvvmApp.Companion.isDarkMode() ? 2131231124 : 2131231153;
        layout.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        layout.setBackgroundResource(bg);
    }

    public static void setToggleIcon(ImageView imageView, int color, boolean isChecked) {
        int res;
        boolean darkTheme = MvvmApp.Companion.isDarkMode();
        // Checked state picks the pair and dark mode picks the member. Checked in light mode
        // reaches the second branch; unchecked in dark mode reaches the third.
        if (isChecked && darkTheme) {
            res = 2131230947;
        } else if (isChecked) {
            res = 2131231320;
        } else if (darkTheme) {
            res = 2131230946;
        } else {
            res = 2131231321;
        }
        imageView.setImageResource(res);
    }

    public static void setImageIfNotEmpty(ImageView view, String time) {
        // time must not be null. An empty string leaves whatever image the view already has; any
        // other value, whatever its content, sets one fixed drawable.
        if (time.length() <= 0) {
            return;
        }
        view.setImageResource(2131231192);
    }

    public static <T> void setAdapterNoAnimation(RecyclerView view, T adapter) {
        // The unchecked cast means a non-adapter argument fails here with ClassCastException.
        view.setAdapter((RecyclerView.Adapter) adapter);
        // A null item animator turns off change, insert and remove animations, so item updates are
        // drawn in place.
        view.setItemAnimator(null);
    }

    public static void setAnswerList(RecyclerView rv, List<AnswerModel> answers, QuestionAdapter listener, String mode, long questionId) {
        RecyclerView.Adapter adapter;
        // Only the exact lowercase "h" selects the grid with AnswerAdapter; any other value,
        // including "H", gives a vertical ChoiceAdapter list. mode must not be null. Example: four
        // answers in mode "h" give a four-column grid, so all answers share one row.
        if (mode.equals("h")) {
            // The span count is the answer count, with a floor of one for an empty answer list.
            rv.setLayoutManager(new GridLayoutManager(rv.getContext(), Math.max(1, answers.size())));
            adapter = new AnswerAdapter(answers, listener, questionId);
        } else {
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), RecyclerView.VERTICAL, false));
            adapter = new ChoiceAdapter(answers, listener, questionId);
        }
        rv.setAdapter(adapter);
    }

    public static void loadImage(ImageView view, String userName) {
        // A null name becomes an empty string, so the loader always receives a string. The empty
        // third argument is passed on every call.
        if (userName == null) {
            userName = "";
        }
        CustomGlideModule.GlideLoader.showImageOrDefault(userName, view, "");
    }

    /**
     * Matching is exact on the string, so "11" or " 011" counts as unknown. The code-to-index
     * table is repeated in setBankLogo and setBankName, so a new bank needs a matching entry in
     * all three.
     */
    public static void setCardColorByCode(CardView cardView, String bankCode) {
        int color = 2131099747;
        // Null is handled first because a switch on a null String throws NullPointerException. It
        // gets the same default color that the later lookup falls back to.
        if (bankCode == null) {
            cardView.setCardBackgroundColor(cardView.getResources().getColor(2131099747));
            return;
        }
        // bank code prefix to bank index
        int bankIndex = -1;
        switch (bankCode) {
            case "011":
                bankIndex = 0;
                break;
            case "012":
                bankIndex = 1;
                break;
            case "013":
                bankIndex = 2;
                break;
            case "014":
                bankIndex = 3;
                break;
            case "015":
                bankIndex = 4;
                break;
            case "016":
                bankIndex = 5;
                break;
            case "017":
                bankIndex = 6;
                break;
            case "018":
                bankIndex = 7;
                break;
            case "019":
                bankIndex = 8;
                break;
            case "020":
                bankIndex = 9;
                break;
            case "021":
                bankIndex = 10;
                break;
            case "051":
                bankIndex = 11;
                break;
            case "053":
                bankIndex = 12;
                break;
            case "054":
                bankIndex = 13;
                break;
            case "055":
                bankIndex = 14;
                break;
            case "056":
                bankIndex = 15;
                break;
            case "057":
                bankIndex = 16;
                break;
            case "058":
                bankIndex = 17;
                break;
            default:
                break;
        }
        Resources resources = cardView.getResources();
        // An index of -1 from an unknown code falls to default and keeps the initial color, so
        // unknown and null codes look the same. Example: "053" maps to index 12, which selects the
        // color of case 12.
        switch (bankIndex) {
            case 0:
                color = 2131100575;
                break;
            case 1:
                color = 2131100464;
                break;
            case 2:
                color = 2131100565;
                break;
            case 3:
                color = 2131100298;
                break;
            case 4:
                color = 2131100589;
                break;
            case 5:
                color = 2131099859;
                break;
            case 6:
                color = 2131100465;
                break;
            case 7:
                color = 2131100603;
                break;
            case 8:
                color = 2131100573;
                break;
            case 9:
                color = 2131100611;
                break;
            case 10:
                color = 2131100552;
                break;
            case 11:
                color = 2131099799;
                break;
            case 12:
                color = 2131099858;
                break;
            case 13:
                color = 2131100544;
                break;
            case 14:
                color = 2131099796;
                break;
            case 15:
                color = 2131100574;
                break;
            case 16:
                color = 2131100545;
                break;
            case 17:
                color = 2131100576;
                break;
            default:
                break;
        }
        // getColor(int) resolves the color without a theme.
        cardView.setCardBackgroundColor(resources.getColor(color));
    }

    public static void setBankLogo(ImageView imageView, String bankCode) {
        // Null hides the view with INVISIBLE, which keeps its layout space, unlike GONE.
        if (bankCode == null) {
            imageView.setVisibility(View.INVISIBLE);
            return;
        }
        // The view is made visible before the lookup. A view hidden by an earlier null or unknown
        // code shows again when rebound with a known one.
        imageView.setVisibility(View.VISIBLE);
        int bankIndex;
        switch (bankCode) {
            case "011":
                bankIndex = 0;
                break;
            case "012":
                bankIndex = 1;
                break;
            case "013":
                bankIndex = 2;
                break;
            case "014":
                bankIndex = 3;
                break;
            case "015":
                bankIndex = 4;
                break;
            case "016":
                bankIndex = 5;
                break;
            case "017":
                bankIndex = 6;
                break;
            case "018":
                bankIndex = 7;
                break;
            case "019":
                bankIndex = 8;
                break;
            case "020":
                bankIndex = 9;
                break;
            case "021":
                bankIndex = 10;
                break;
            case "051":
                bankIndex = 11;
                break;
            case "053":
                bankIndex = 12;
                break;
            case "054":
                bankIndex = 13;
                break;
            case "055":
                bankIndex = 14;
                break;
            case "056":
                bankIndex = 15;
                break;
            case "057":
                bankIndex = 16;
                break;
            case "058":
                bankIndex = 17;
                break;
            default:
                bankIndex = -1;
                break;
        }
        int logoRes;
        switch (bankIndex) {
            case 0:
                logoRes = 2131230863;
                break;
            case 1:
                logoRes = 2131230855;
                break;
            case 2:
                logoRes = 2131230859;
                break;
            case 3:
                logoRes = 2131230852;
                break;
            case 4:
                logoRes = 2131230865;
                break;
            case 5:
                logoRes = 2131230850;
                break;
            case 6:
                logoRes = 2131230854;
                break;
            case 7:
                logoRes = 2131230868;
                break;
            case 8:
                logoRes = 2131230861;
                break;
            case 9:
                logoRes = 2131230870;
                break;
            case 10:
                logoRes = 2131230858;
                break;
            case 11:
                logoRes = 2131230845;
                break;
            case 12:
                logoRes = 2131230849;
                break;
            case 13:
                logoRes = 2131230856;
                break;
            case 14:
                logoRes = 2131230844;
                break;
            case 15:
                logoRes = 2131230862;
                break;
            case 16:
                logoRes = 2131230857;
                break;
            case 17:
                logoRes = 2131230864;
                break;
            default:
                // An unknown code hides the view and returns before setImageResource, so the
                // previous image stays set but is not shown.
                imageView.setVisibility(View.INVISIBLE);
                return;
        }
        imageView.setImageResource(logoRes);
    }

    /**
     * Follows the same null, visible and unknown steps as setBankLogo, with the index selecting a
     * fixed display string instead of a logo.
     */
    public static void setBankName(TextView textView, String bankCode) {
        if (bankCode == null) {
            textView.setVisibility(View.INVISIBLE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        int bankIndex;
        switch (bankCode) {
            case "011":
                bankIndex = 0;
                break;
            case "012":
                bankIndex = 1;
                break;
            case "013":
                bankIndex = 2;
                break;
            case "014":
                bankIndex = 3;
                break;
            case "015":
                bankIndex = 4;
                break;
            case "016":
                bankIndex = 5;
                break;
            case "017":
                bankIndex = 6;
                break;
            case "018":
                bankIndex = 7;
                break;
            case "019":
                bankIndex = 8;
                break;
            case "020":
                bankIndex = 9;
                break;
            case "021":
                bankIndex = 10;
                break;
            case "051":
                bankIndex = 11;
                break;
            case "053":
                bankIndex = 12;
                break;
            case "054":
                bankIndex = 13;
                break;
            case "055":
                bankIndex = 14;
                break;
            case "056":
                bankIndex = 15;
                break;
            case "057":
                bankIndex = 16;
                break;
            case "058":
                bankIndex = 17;
                break;
            default:
                bankIndex = -1;
                break;
        }
        String bankName;
        switch (bankIndex) {
            case 0:
                bankName = "\u0628\u0627\u0646\u06a9 \u0635\u0646\u0639\u062a \u0648 \u0645\u0639\u062f\u0646";
                break;
            case 1:
                bankName = "\u0628\u0627\u0646\u06a9 \u0645\u0644\u062a";
                break;
            case 2:
                bankName = "\u0628\u0627\u0646\u06a9 \u0631\u0641\u0627\u0647";
                break;
            case 3:
                bankName = "\u0628\u0627\u0646\u06a9 \u0645\u0633\u06a9\u0646";
                break;
            case 4:
                bankName = "\u0628\u0627\u0646\u06a9 \u0633\u067e\u0647";
                break;
            case 5:
                bankName = "\u0628\u0627\u0646\u06a9 \u06a9\u0634\u0627\u0648\u0631\u0632\u06cc";
                break;
            case 6:
                bankName = "\u0628\u0627\u0646\u06a9 \u0645\u0644\u06cc \u0627\u06cc\u0631\u0627\u0646";
                break;
            case 7:
                bankName = "\u0628\u0627\u0646\u06a9 \u062a\u062c\u0627\u0631\u062a";
                break;
            case 8:
                bankName = "\u0628\u0627\u0646\u06a9 \u0635\u0627\u062f\u0631\u0627\u062a";
                break;
            case 9:
                bankName = "\u0628\u0627\u0646\u06a9 \u062a\u0648\u0633\u0639\u0647 \u0635\u0627\u062f\u0631\u0627\u062a";
                break;
            case 10:
                bankName = "\u0628\u0627\u0646\u06a9 \u067e\u0633\u062a \u0628\u0627\u0646\u06a9";
                break;
            case 11:
                bankName = "\u0628\u0627\u0646\u06a9 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u062a\u0648\u0633\u0639\u0647";
                break;
            case 12:
                bankName = "\u0628\u0627\u0646\u06a9 \u06a9\u0627\u0631\u0622\u0641\u0631\u06cc\u0646";
                break;
            case 13:
                bankName = "\u0628\u0627\u0646\u06a9 \u067e\u0627\u0631\u0633\u06cc\u0627\u0646";
                break;
            case 14:
                bankName = "\u0628\u0627\u0646\u06a9 \u0627\u0642\u062a\u0635\u0627\u062f \u0646\u0648\u06cc\u0646";
                break;
            case 15:
                bankName = "\u0628\u0627\u0646\u06a9 \u0633\u0627\u0645\u0627\u0646";
                break;
            case 16:
                bankName = "\u0628\u0627\u0646\u06a9 \u067e\u0627\u0633\u0627\u0631\u06af\u0627\u062f";
                break;
            case 17:
                bankName = "\u0628\u0627\u0646\u06a9 \u0633\u0631\u0645\u0627\u06cc\u0647";
                break;
            default:
                // Unknown codes hide the label without changing its text.
                textView.setVisibility(View.INVISIBLE);
                return;
        }
        textView.setText(bankName);
    }

    public static void setCityAdapter(RecyclerView view, StateCityModel model, StateAdapter adapter) {
        // The id is turned into a string because SugarRecord takes its where arguments as a String
        // array, bound to the ? placeholder.
        String[] whereArgs = {"" + model.getIdOstan()};
        // Returns the rows whose id_ostan column equals the model's id. The list is returned
        // directly, so the query finishes on the calling thread before the adapter is built.
        List cities = SugarRecord.find(StateCityModel.class, "id_ostan = ? ", whereArgs);
        // Each call builds a new CityAdapter, handed the StateAdapter, which replaces any earlier
        // adapter.
        view.setAdapter(new CityAdapter(cities, adapter));
    }

    public static void loadFileImage(ImageView view, String id) {
        // The list holds twelve letters. The random index excludes its upper bound, so it runs
        // from 0 to 11 and is drawn anew on each call; rebinding the same view can show a
        // different letter.
        List letters = CollectionUtils.toUnmodifiableList(new String[]{"\u0627", "\u0628", "\u062c", "\u062f", "\u0634",
                "\u0638", "\u0639", "\u0641", "\u0645", "\u0647", "\u0630", "\u06cc"});
        // random letter shown as placeholder text
        int index = Random.Default.nextInt(0, letters.size());
        CustomGlideModule.GlideLoader glideLoader = CustomGlideModule.GlideLoader;
        // The URL is DOWNLOAD_FILE followed by the id as given. The options come from the loader's
        // getRequestOptions.
        glideLoader.loadImage(ApiEndPoint.DOWNLOAD_FILE + id, view, glideLoader.getRequestOptions(), true,
                (String) letters.get(index));
    }

    /**
     * Same request as loadFileImage, except the caller chooses the last argument instead of a
     * random letter. Null becomes an empty string.
     */
    public static void loadFileImageWithFallback(ImageView view, String id, String char2) {
        if (char2 == null) {
            char2 = "";
        }
        CustomGlideModule.GlideLoader glideLoader = CustomGlideModule.GlideLoader;
        glideLoader.loadImage(ApiEndPoint.DOWNLOAD_FILE + id, view, glideLoader.getRequestOptions(), true, char2);
    }

    public static void setDetailAdapter(RecyclerView recyclerView, List<SDetail> details) {
        // Each call builds a new SDetailAdapter over the given list, replacing any earlier
        // adapter.
        recyclerView.setAdapter(new SDetailAdapter(details));
    }

    public static void setMaxThumb(RangeSeekBar bar, int timePeriod) {
        // Sets the upper thumb directly from the given value; setMinThumb does the same for the
        // lower thumb.
        bar.setMaxThumbValue(timePeriod);
    }

    public static void setStatusIcon(ImageView imageView, int status) {
        int iconRes = 0;
        // Statuses 1, 2 and 3 each set their own icon. Any other status leaves the current image
        // as it is.
        switch (status) {
            case 1:
                iconRes = 2131231215;
                break;
            case 2:
                iconRes = 2131231197;
                break;
            case 3:
                iconRes = 2131231209;
                break;
        }
        if (iconRes != 0) {
            imageView.setImageResource(iconRes);
        }
    }

    public static void setMinThumb(RangeSeekBar bar, int remainingTime) {
        bar.setMinThumbValue(remainingTime);
    }

    public static void bindOtp(OtpTextView view, OtpPresenter presenter, String state) {
        // The field is filled with state before the listener is attached. After that, each
        // interaction and the completed code go to the presenter. The anonymous listener keeps a
        // reference to the presenter for as long as the view holds it.
        view.setOTP(state);
        view.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                presenter.onOtpInteraction();
            }

            @Override
            public void onOTPComplete(String otp) {
                presenter.onOtpComplete(otp);
            }
        });
    }

    public static void bindRangeListener(RangeSeekBar bar, SearchViewModel viewModel) {
        // Every thumb move passes both thumb values to the view model; starting and stopping a
        // seek do nothing.
        bar.setSeekBarChangeListener(new RangeSeekBar.SeekBarChangeListener() {
            @Override
            public void onStartedSeeking() {
            }

            @Override
            public void onStoppedSeeking() {
            }

            @Override
            public void onValueChanged(int left, int right) {
                viewModel.updateSliderRange(left, right);
            }
        });
    }

    public static void loadIconByType(ImageView imageView, int city, int popular, boolean marker) {
        int iconRes = 0;
        // popular selects the icon pair, with 2 and 3 sharing one, and marker picks within the
        // pair. Example: popular 3 with marker false loads the same icon as popular 2. Any other
        // value loads nothing and leaves the view unchanged.
        switch (popular) {
            case 0:
                iconRes = marker ? 2131230948 : 2131231349;
                break;
            case 1:
                iconRes = marker ? 2131230949 : 2131231350;
                break;
            case 2:
            case 3:
                iconRes = marker ? 2131230950 : 2131231351;
                break;
        }
        if (iconRes != 0) {
            // The resource goes through Glide rather than being set directly, so it is
            // center-cropped and the request is tied to the view's lifecycle.
            Glide.with(imageView).load(iconRes).centerCrop().into(imageView);
        }
    }

    public static void setFocus(EditText view, boolean state) {
        // true requests focus and false clears it, so the same binding both grants and removes
        // focus.
        if (state) {
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one, such as the main thread. The work runs 500 ms later.
     */
    public static void requestFocusDelayed(EditText editText, boolean focus) {
        // false returns at once and, unlike setFocus, does not clear focus.
        if (!focus) {
            return;
        }
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService("input_method");
                // Toggles the keyboard's current state, using SHOW_IMPLICIT and no hide flags.
                inputMethodManager.toggleSoftInputFromWindow(editText.getApplicationWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }, 500L);
    }

    /**
     * Null or empty gives a zero amount with the unit suffix. Otherwise the string is parsed as a
     * double, so a non-numeric value throws NumberFormatException. Example: "1250000" becomes
     * "1,250,000" followed by the suffix, and "12.3456" is rounded to three fraction digits as
     * "12.346".
     */
    public static void setTomanPrice(TextView priceTextView, String price) {
        String priceText = "0 \u062a\u0648\u0645\u0627\u0646";
        if (price != null && price.length() >= 1) {
            // Locale.US fixes comma grouping and a period decimal separator, whatever the device
            // locale is.
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
            priceText = numberFormat.format(Double.valueOf(price)) + " \u062a\u0648\u0645\u0627\u0646 ";
        }

        priceTextView.setText(priceText);
    }

    /**
     * Same parsing and formatting as setTomanPrice, without the unit; null or empty shows "0".
     */
    public static void setPrice(TextView view, String price) {
        String priceText = "0";
        if (price != null && price.length() >= 1) {
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
            priceText = numberFormat.format(Double.valueOf(price));
        }

        view.setText(priceText);
    }

    public static <T> void setAdapter(RecyclerView view, T adapter) {
        // Unchecked cast as in setAdapterNoAnimation, but the view keeps its item animator.
        view.setAdapter((RecyclerView.Adapter) adapter);
    }

    /** The field takes input only while editable; otherwise it shows its text and ignores touches. */
    public static void setEditable(EditText view, boolean editable) {
        // All three flags follow editable together, so rebinding switches a field between the two
        // modes.
        view.setFocusable(editable);
        view.setFocusableInTouchMode(editable);
        view.setCursorVisible(editable);
    }

    /** The next arrow is shown full when the current step can go on, faded otherwise. */
    public static void setNextButtonState(ImageView view, int step, boolean termsAccepted, boolean phoneValid,
                                          boolean otpComplete, boolean stepValid) {
        // Only stepValid sets the alpha: 1 when true, and 0.4 (40 percent opacity) when false.
        view.setAlpha(stepValid ? 1f : 0.4f);
    }
}
