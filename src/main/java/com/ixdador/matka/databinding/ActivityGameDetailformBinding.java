/*
 * Gives typed, final references to the views of one inflated layout, so callers reach each widget
 * through a field instead of looking it up by id again and again. Control runs from inflate, which
 * inflates the layout and may attach it to a parent, into bind. bind fetches every required child
 * view in a fixed order and hands them all to the private constructor. bind can also be called
 * directly on a view tree that was inflated elsewhere. Each field is set once and never changes,
 * and a missing child or a wrong root type stops construction with an exception instead of
 * yielding a partly filled object.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only way to get an instance. The only ViewBinding member it overrides is getRoot; all the
 * other members are its own additions.
 */
public final class ActivityGameDetailformBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type is RelativeLayout because bind casts the
   * root to that class before constructing, so a layout whose root is any other view class never
   * produces an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and marked non-null. bind backs that up by refusing to construct
   * when any lookup returns null, so callers need no null checks on these fields at any point.
   */
  @NonNull
  public final LinearLayout bottomSummaryBar;

  /**
   * Declared as a plain View, so only View methods such as visibility and click handling are
   * available on it without a cast. In bind, any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View bottomSummaryBarView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnCloseradio and btnOpenradio are bound on their own as well as through radiogroup. Comparing
   * their getId values with radiogroup's checked id is how calling code can tell which one is
   * selected.
   */
  @NonNull
  public final RadioButton btnCloseradio;

  @NonNull
  public final RadioButton btnOpenradio;

  /**
   * btnSubmit and btnSubmitgame are LinearLayouts, not Buttons. Click listeners therefore go on
   * the container, and any label or icon lives in child views that this class does not bind.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final LinearLayout btnSubmitgame;

  /**
   * Typed as the androidx CardView. If the view under this id in the layout were some other class,
   * bind would fail with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final CardView card;

  /**
   * cbDp, cbSp and cbTp are SwitchCompat toggles despite the cb prefix. isChecked and
   * setOnCheckedChangeListener come from CompoundButton, which SwitchCompat extends.
   */
  @NonNull
  public final SwitchCompat cbDp;

  @NonNull
  public final SwitchCompat cbSp;

  @NonNull
  public final SwitchCompat cbTp;

  /**
   * date and todayDate are separate TextViews bound to different ids. Nothing here keeps their
   * text in step.
   */
  @NonNull
  public final TextView date;

  /**
   * digitContainer0 through digitContainer9 are ten separate fields, not an array. Code that
   * treats them by index has to map each index to its field by hand, for example by building its
   * own array after binding.
   */
  @NonNull
  public final RelativeLayout digitContainer0;

  @NonNull
  public final RelativeLayout digitContainer1;

  @NonNull
  public final RelativeLayout digitContainer2;

  @NonNull
  public final RelativeLayout digitContainer3;

  @NonNull
  public final RelativeLayout digitContainer4;

  @NonNull
  public final RelativeLayout digitContainer5;

  @NonNull
  public final RelativeLayout digitContainer6;

  @NonNull
  public final RelativeLayout digitContainer7;

  @NonNull
  public final RelativeLayout digitContainer8;

  @NonNull
  public final RelativeLayout digitContainer9;

  /**
   * etClosedigit is a plain EditText while etOpendigit is an AutoCompleteTextView, so only the
   * latter accepts a suggestion adapter. Code that handles both through one path can use EditText,
   * which AutoCompleteTextView extends.
   */
  @NonNull
  public final EditText etClosedigit;

  @NonNull
  public final AutoCompleteTextView etClosepanna;

  /**
   * A Spinner despite the et prefix, so its value is read with getSelectedItem or
   * getSelectedItemPosition; it has no getText.
   */
  @NonNull
  public final Spinner etDigit;

  @NonNull
  public final AutoCompleteTextView etJodiBulkDigit;

  @NonNull
  public final AutoCompleteTextView etOpendigit;

  @NonNull
  public final AutoCompleteTextView etOpenpanna;

  @NonNull
  public final EditText etPoints;

  /**
   * A read-only TextView despite the et prefix. It shows only text that code sets on it.
   */
  @NonNull
  public final TextView etPointsError;

  @NonNull
  public final AutoCompleteTextView etSangumopenpanna;

  @NonNull
  public final TextView gameName;

  /**
   * gameType is a LinearLayout, while tvGameType further down is a TextView. The two names differ
   * only by prefix, and they are bound to different ids.
   */
  @NonNull
  public final LinearLayout gameType;

  @NonNull
  public final ImageView imgCancel;

  /**
   * The ll, lly and llyt fields are LinearLayouts bound purely by id. The binding sets no
   * visibility or content on them, so whatever the layout XML gives them stays in place until
   * calling code changes it.
   */
  @NonNull
  public final LinearLayout llBetPlaceLayout;

  /**
   * llSession, llytSession and mySession are three distinct LinearLayouts with similar names, each
   * bound to its own id. Changing one does not touch the others.
   */
  @NonNull
  public final LinearLayout llSession;

  @NonNull
  public final LinearLayout lljodiBulk;

  @NonNull
  public final LinearLayout llyNumberPad;

  @NonNull
  public final LinearLayout llyPanaPad;

  @NonNull
  public final LinearLayout llytSession;

  @NonNull
  public final LinearLayout llytSpDpTp;

  @NonNull
  public final LinearLayout llytclosedigit;

  @NonNull
  public final LinearLayout llytclosepanna;

  @NonNull
  public final LinearLayout llytdigit;

  @NonNull
  public final LinearLayout llytopenpanna;

  @NonNull
  public final LinearLayout llytpoints;

  @NonNull
  public final LinearLayout llytsangumopendigit;

  @NonNull
  public final LinearLayout llytsangumopenpanna;

  @NonNull
  public final LinearLayout llytshowdata;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView marketTime;

  @NonNull
  public final LinearLayout mySession;

  /**
   * Same ten-field pattern as digitContainer. The index suffixes match those of tvPana0 to tvPana9
   * and tvPointsBadgePana0 to tvPointsBadgePana9, but any pairing of same-numbered views is left
   * to the calling code.
   */
  @NonNull
  public final RelativeLayout panaContainer0;

  @NonNull
  public final RelativeLayout panaContainer1;

  @NonNull
  public final RelativeLayout panaContainer2;

  @NonNull
  public final RelativeLayout panaContainer3;

  @NonNull
  public final RelativeLayout panaContainer4;

  @NonNull
  public final RelativeLayout panaContainer5;

  @NonNull
  public final RelativeLayout panaContainer6;

  @NonNull
  public final RelativeLayout panaContainer7;

  @NonNull
  public final RelativeLayout panaContainer8;

  @NonNull
  public final RelativeLayout panaContainer9;

  @NonNull
  public final TextView panaCount;

  /**
   * Typed RadioGroup, so getCheckedRadioButtonId is available; it returns -1 when neither radio
   * button is checked.
   */
  @NonNull
  public final RadioGroup radiogroup;

  /**
   * bind only finds this RecyclerView. It sets no adapter and no layout manager, so the list shows
   * nothing until calling code supplies both.
   */
  @NonNull
  public final RecyclerView recMultiplebidplace;

  @NonNull
  public final TextView todayDate;

  @NonNull
  public final TextView tvBids;

  @NonNull
  public final TextView tvCloseSession;

  @NonNull
  public final TextView tvClosedigit;

  @NonNull
  public final TextView tvClosepanna;

  /**
   * tvDigit0 to tvDigit9 share index suffixes with digitContainer0 to 9 and tvPointsBadge0 to 9.
   * This class only stores them and links none of them together.
   */
  @NonNull
  public final TextView tvDigit0;

  @NonNull
  public final TextView tvDigit1;

  @NonNull
  public final TextView tvDigit2;

  @NonNull
  public final TextView tvDigit3;

  @NonNull
  public final TextView tvDigit4;

  @NonNull
  public final TextView tvDigit5;

  @NonNull
  public final TextView tvDigit6;

  @NonNull
  public final TextView tvDigit7;

  @NonNull
  public final TextView tvDigit8;

  @NonNull
  public final TextView tvDigit9;

  @NonNull
  public final TextView tvDigits;

  @NonNull
  public final TextView tvDigitvalue;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvOpenSession;

  @NonNull
  public final TextView tvOpendigit;

  @NonNull
  public final TextView tvOpenpanna;

  @NonNull
  public final TextView tvPana0;

  @NonNull
  public final TextView tvPana1;

  @NonNull
  public final TextView tvPana2;

  @NonNull
  public final TextView tvPana3;

  @NonNull
  public final TextView tvPana4;

  @NonNull
  public final TextView tvPana5;

  @NonNull
  public final TextView tvPana6;

  @NonNull
  public final TextView tvPana7;

  @NonNull
  public final TextView tvPana8;

  @NonNull
  public final TextView tvPana9;

  @NonNull
  public final TextView tvPannavalue;

  @NonNull
  public final TextView tvPoints;

  /**
   * tvPointsBadge0 to 9 and tvPointsBadgePana0 to 9 are two separate sets of ten TextViews.
   * Updating a badge in one set leaves the same-numbered badge in the other set unchanged.
   */
  @NonNull
  public final TextView tvPointsBadge0;

  @NonNull
  public final TextView tvPointsBadge1;

  @NonNull
  public final TextView tvPointsBadge2;

  @NonNull
  public final TextView tvPointsBadge3;

  @NonNull
  public final TextView tvPointsBadge4;

  @NonNull
  public final TextView tvPointsBadge5;

  @NonNull
  public final TextView tvPointsBadge6;

  @NonNull
  public final TextView tvPointsBadge7;

  @NonNull
  public final TextView tvPointsBadge8;

  @NonNull
  public final TextView tvPointsBadge9;

  @NonNull
  public final TextView tvPointsBadgePana0;

  @NonNull
  public final TextView tvPointsBadgePana1;

  @NonNull
  public final TextView tvPointsBadgePana2;

  @NonNull
  public final TextView tvPointsBadgePana3;

  @NonNull
  public final TextView tvPointsBadgePana4;

  @NonNull
  public final TextView tvPointsBadgePana5;

  @NonNull
  public final TextView tvPointsBadgePana6;

  @NonNull
  public final TextView tvPointsBadgePana7;

  @NonNull
  public final TextView tvPointsBadgePana8;

  @NonNull
  public final TextView tvPointsBadgePana9;

  @NonNull
  public final TextView tvPointsvalue;

  @NonNull
  public final TextView tvSangumopenpanna;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWalletbalance;

  @NonNull
  public final TextView txtTitle;

  /**
   * wallet is an ImageView and walletSection a LinearLayout. They are looked up separately, so a
   * click listener set on one does not apply to the other.
   */
  @NonNull
  public final ImageView wallet;

  @NonNull
  public final LinearLayout walletSection;

  /**
   * Called only from bind, which passes its arguments in exactly this order. Most parameters share
   * a type such as TextView, LinearLayout or RelativeLayout, so swapping two of the same type in
   * the call still compiles and silently binds a field to the wrong view. An added view needs a
   * parameter, an assignment and an argument, all in matching positions.
   */
  private ActivityGameDetailformBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSummaryBar, @NonNull View bottomSummaryBarView,
      @NonNull ImageView btnBack, @NonNull RadioButton btnCloseradio,
      @NonNull RadioButton btnOpenradio, @NonNull LinearLayout btnSubmit,
      @NonNull LinearLayout btnSubmitgame, @NonNull CardView card, @NonNull SwitchCompat cbDp,
      @NonNull SwitchCompat cbSp, @NonNull SwitchCompat cbTp, @NonNull TextView date,
      @NonNull RelativeLayout digitContainer0, @NonNull RelativeLayout digitContainer1,
      @NonNull RelativeLayout digitContainer2, @NonNull RelativeLayout digitContainer3,
      @NonNull RelativeLayout digitContainer4, @NonNull RelativeLayout digitContainer5,
      @NonNull RelativeLayout digitContainer6, @NonNull RelativeLayout digitContainer7,
      @NonNull RelativeLayout digitContainer8, @NonNull RelativeLayout digitContainer9,
      @NonNull EditText etClosedigit, @NonNull AutoCompleteTextView etClosepanna,
      @NonNull Spinner etDigit, @NonNull AutoCompleteTextView etJodiBulkDigit,
      @NonNull AutoCompleteTextView etOpendigit, @NonNull AutoCompleteTextView etOpenpanna,
      @NonNull EditText etPoints, @NonNull TextView etPointsError,
      @NonNull AutoCompleteTextView etSangumopenpanna, @NonNull TextView gameName,
      @NonNull LinearLayout gameType, @NonNull ImageView imgCancel,
      @NonNull LinearLayout llBetPlaceLayout, @NonNull LinearLayout llSession,
      @NonNull LinearLayout lljodiBulk, @NonNull LinearLayout llyNumberPad,
      @NonNull LinearLayout llyPanaPad, @NonNull LinearLayout llytSession,
      @NonNull LinearLayout llytSpDpTp, @NonNull LinearLayout llytclosedigit,
      @NonNull LinearLayout llytclosepanna, @NonNull LinearLayout llytdigit,
      @NonNull LinearLayout llytopenpanna, @NonNull LinearLayout llytpoints,
      @NonNull LinearLayout llytsangumopendigit, @NonNull LinearLayout llytsangumopenpanna,
      @NonNull LinearLayout llytshowdata, @NonNull TextView marketName,
      @NonNull TextView marketTime, @NonNull LinearLayout mySession,
      @NonNull RelativeLayout panaContainer0, @NonNull RelativeLayout panaContainer1,
      @NonNull RelativeLayout panaContainer2, @NonNull RelativeLayout panaContainer3,
      @NonNull RelativeLayout panaContainer4, @NonNull RelativeLayout panaContainer5,
      @NonNull RelativeLayout panaContainer6, @NonNull RelativeLayout panaContainer7,
      @NonNull RelativeLayout panaContainer8, @NonNull RelativeLayout panaContainer9,
      @NonNull TextView panaCount, @NonNull RadioGroup radiogroup,
      @NonNull RecyclerView recMultiplebidplace, @NonNull TextView todayDate,
      @NonNull TextView tvBids, @NonNull TextView tvCloseSession, @NonNull TextView tvClosedigit,
      @NonNull TextView tvClosepanna, @NonNull TextView tvDigit0, @NonNull TextView tvDigit1,
      @NonNull TextView tvDigit2, @NonNull TextView tvDigit3, @NonNull TextView tvDigit4,
      @NonNull TextView tvDigit5, @NonNull TextView tvDigit6, @NonNull TextView tvDigit7,
      @NonNull TextView tvDigit8, @NonNull TextView tvDigit9, @NonNull TextView tvDigits,
      @NonNull TextView tvDigitvalue, @NonNull TextView tvGameType,
      @NonNull TextView tvOpenSession, @NonNull TextView tvOpendigit,
      @NonNull TextView tvOpenpanna, @NonNull TextView tvPana0, @NonNull TextView tvPana1,
      @NonNull TextView tvPana2, @NonNull TextView tvPana3, @NonNull TextView tvPana4,
      @NonNull TextView tvPana5, @NonNull TextView tvPana6, @NonNull TextView tvPana7,
      @NonNull TextView tvPana8, @NonNull TextView tvPana9, @NonNull TextView tvPannavalue,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsBadge0,
      @NonNull TextView tvPointsBadge1, @NonNull TextView tvPointsBadge2,
      @NonNull TextView tvPointsBadge3, @NonNull TextView tvPointsBadge4,
      @NonNull TextView tvPointsBadge5, @NonNull TextView tvPointsBadge6,
      @NonNull TextView tvPointsBadge7, @NonNull TextView tvPointsBadge8,
      @NonNull TextView tvPointsBadge9, @NonNull TextView tvPointsBadgePana0,
      @NonNull TextView tvPointsBadgePana1, @NonNull TextView tvPointsBadgePana2,
      @NonNull TextView tvPointsBadgePana3, @NonNull TextView tvPointsBadgePana4,
      @NonNull TextView tvPointsBadgePana5, @NonNull TextView tvPointsBadgePana6,
      @NonNull TextView tvPointsBadgePana7, @NonNull TextView tvPointsBadgePana8,
      @NonNull TextView tvPointsBadgePana9, @NonNull TextView tvPointsvalue,
      @NonNull TextView tvSangumopenpanna, @NonNull TextView tvSession, @NonNull TextView tvTotal,
      @NonNull TextView tvType, @NonNull TextView tvWalletbalance, @NonNull TextView txtTitle,
      @NonNull ImageView wallet, @NonNull LinearLayout walletSection) {
    // The assignments only copy references. No view is read or changed here, so building the
    // object has no side effect on the view tree.
    this.rootView = rootView;
    this.bottomSummaryBar = bottomSummaryBar;
    this.bottomSummaryBarView = bottomSummaryBarView;
    this.btnBack = btnBack;
    this.btnCloseradio = btnCloseradio;
    this.btnOpenradio = btnOpenradio;
    this.btnSubmit = btnSubmit;
    this.btnSubmitgame = btnSubmitgame;
    this.card = card;
    this.cbDp = cbDp;
    this.cbSp = cbSp;
    this.cbTp = cbTp;
    this.date = date;
    this.digitContainer0 = digitContainer0;
    this.digitContainer1 = digitContainer1;
    this.digitContainer2 = digitContainer2;
    this.digitContainer3 = digitContainer3;
    this.digitContainer4 = digitContainer4;
    this.digitContainer5 = digitContainer5;
    this.digitContainer6 = digitContainer6;
    this.digitContainer7 = digitContainer7;
    this.digitContainer8 = digitContainer8;
    this.digitContainer9 = digitContainer9;
    this.etClosedigit = etClosedigit;
    this.etClosepanna = etClosepanna;
    this.etDigit = etDigit;
    this.etJodiBulkDigit = etJodiBulkDigit;
    this.etOpendigit = etOpendigit;
    this.etOpenpanna = etOpenpanna;
    this.etPoints = etPoints;
    this.etPointsError = etPointsError;
    this.etSangumopenpanna = etSangumopenpanna;
    this.gameName = gameName;
    this.gameType = gameType;
    this.imgCancel = imgCancel;
    this.llBetPlaceLayout = llBetPlaceLayout;
    this.llSession = llSession;
    this.lljodiBulk = lljodiBulk;
    this.llyNumberPad = llyNumberPad;
    this.llyPanaPad = llyPanaPad;
    this.llytSession = llytSession;
    this.llytSpDpTp = llytSpDpTp;
    this.llytclosedigit = llytclosedigit;
    this.llytclosepanna = llytclosepanna;
    this.llytdigit = llytdigit;
    this.llytopenpanna = llytopenpanna;
    this.llytpoints = llytpoints;
    this.llytsangumopendigit = llytsangumopendigit;
    this.llytsangumopenpanna = llytsangumopenpanna;
    this.llytshowdata = llytshowdata;
    this.marketName = marketName;
    this.marketTime = marketTime;
    this.mySession = mySession;
    this.panaContainer0 = panaContainer0;
    this.panaContainer1 = panaContainer1;
    this.panaContainer2 = panaContainer2;
    this.panaContainer3 = panaContainer3;
    this.panaContainer4 = panaContainer4;
    this.panaContainer5 = panaContainer5;
    this.panaContainer6 = panaContainer6;
    this.panaContainer7 = panaContainer7;
    this.panaContainer8 = panaContainer8;
    this.panaContainer9 = panaContainer9;
    this.panaCount = panaCount;
    this.radiogroup = radiogroup;
    this.recMultiplebidplace = recMultiplebidplace;
    this.todayDate = todayDate;
    this.tvBids = tvBids;
    this.tvCloseSession = tvCloseSession;
    this.tvClosedigit = tvClosedigit;
    this.tvClosepanna = tvClosepanna;
    this.tvDigit0 = tvDigit0;
    this.tvDigit1 = tvDigit1;
    this.tvDigit2 = tvDigit2;
    this.tvDigit3 = tvDigit3;
    this.tvDigit4 = tvDigit4;
    this.tvDigit5 = tvDigit5;
    this.tvDigit6 = tvDigit6;
    this.tvDigit7 = tvDigit7;
    this.tvDigit8 = tvDigit8;
    this.tvDigit9 = tvDigit9;
    this.tvDigits = tvDigits;
    this.tvDigitvalue = tvDigitvalue;
    this.tvGameType = tvGameType;
    this.tvOpenSession = tvOpenSession;
    this.tvOpendigit = tvOpendigit;
    this.tvOpenpanna = tvOpenpanna;
    this.tvPana0 = tvPana0;
    this.tvPana1 = tvPana1;
    this.tvPana2 = tvPana2;
    this.tvPana3 = tvPana3;
    this.tvPana4 = tvPana4;
    this.tvPana5 = tvPana5;
    this.tvPana6 = tvPana6;
    this.tvPana7 = tvPana7;
    this.tvPana8 = tvPana8;
    this.tvPana9 = tvPana9;
    this.tvPannavalue = tvPannavalue;
    this.tvPoints = tvPoints;
    this.tvPointsBadge0 = tvPointsBadge0;
    this.tvPointsBadge1 = tvPointsBadge1;
    this.tvPointsBadge2 = tvPointsBadge2;
    this.tvPointsBadge3 = tvPointsBadge3;
    this.tvPointsBadge4 = tvPointsBadge4;
    this.tvPointsBadge5 = tvPointsBadge5;
    this.tvPointsBadge6 = tvPointsBadge6;
    this.tvPointsBadge7 = tvPointsBadge7;
    this.tvPointsBadge8 = tvPointsBadge8;
    this.tvPointsBadge9 = tvPointsBadge9;
    this.tvPointsBadgePana0 = tvPointsBadgePana0;
    this.tvPointsBadgePana1 = tvPointsBadgePana1;
    this.tvPointsBadgePana2 = tvPointsBadgePana2;
    this.tvPointsBadgePana3 = tvPointsBadgePana3;
    this.tvPointsBadgePana4 = tvPointsBadgePana4;
    this.tvPointsBadgePana5 = tvPointsBadgePana5;
    this.tvPointsBadgePana6 = tvPointsBadgePana6;
    this.tvPointsBadgePana7 = tvPointsBadgePana7;
    this.tvPointsBadgePana8 = tvPointsBadgePana8;
    this.tvPointsBadgePana9 = tvPointsBadgePana9;
    this.tvPointsvalue = tvPointsvalue;
    this.tvSangumopenpanna = tvSangumopenpanna;
    this.tvSession = tvSession;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvWalletbalance = tvWalletbalance;
    this.txtTitle = txtTitle;
    this.wallet = wallet;
    this.walletSection = walletSection;
  }

  /**
   * Returns the same root on every call. The override narrows ViewBinding's View return type to
   * RelativeLayout, which Java allows for overrides, so callers get the concrete class without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. With a null parent the
   * inflater has no parent to build layout params from, so the root's own width and height
   * attributes are not turned into LayoutParams. That fits handing getRoot to setContentView,
   * which supplies its own.
   */
  @NonNull
  public static ActivityGameDetailformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when attachToParent is true. When LayoutInflater
    // attaches, it returns the parent instead of the inflated view, and bind needs the inflated
    // root itself. Passing parent still lets the inflater create layout params that suit that
    // parent's class.
    View root = inflater.inflate(R.layout.activity_game_detailform, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    // When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If bind throws, the inflated root has already been
    // added to parent and stays there.
    return bind(root);
  }

  /**
   * Works on any view tree built from the matching layout, not only one produced by inflate. Every
   * listed child is required: the first absent one ends the method with NullPointerException. A
   * root that is not a RelativeLayout ends it with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityGameDetailformBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that its
    // last value survives a break and can name the missing view afterwards.
    int id;
    // A labeled block used as a forward jump: any break missingId skips the remaining lookups and
    // the return, and lands on the error code after the block. The String local also named
    // missingId below does not clash, because Java keeps label names and variable names separate.
    missingId: {
      // Every step follows the same order: set id, look up, check for null. Setting id before the
      // lookup is what lets the error message name the view that actually failed.
      id = R.id.bottom_summary_bar;
      // findChildViewById is generic, so the target type comes from this variable. If a view with
      // this id exists but is of another class, the cast inserted at this assignment throws
      // ClassCastException instead of taking the missing-id path.
      LinearLayout bottomSummaryBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummaryBar == null) {
        break missingId;
      }

      id = R.id.bottom_summary_barView;
      // The target type is plain View, so any view class passes here and only an absent id fails.
      View bottomSummaryBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummaryBarView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_closeradio;
      RadioButton btnCloseradio = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseradio == null) {
        break missingId;
      }

      id = R.id.btn_openradio;
      RadioButton btnOpenradio = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenradio == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submitgame;
      LinearLayout btnSubmitgame = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitgame == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cb_dp;
      SwitchCompat cbDp = ViewBindings.findChildViewById(rootView, id);
      if (cbDp == null) {
        break missingId;
      }

      id = R.id.cb_sp;
      SwitchCompat cbSp = ViewBindings.findChildViewById(rootView, id);
      if (cbSp == null) {
        break missingId;
      }

      id = R.id.cb_tp;
      SwitchCompat cbTp = ViewBindings.findChildViewById(rootView, id);
      if (cbTp == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The first of ten lookups that differ only in the index suffix of the id. For example, if
      // digit_container_4 is absent, indexes 0 to 3 are found, id is set to digit_container_4, the
      // null check breaks, and the exception names that id; indexes 5 to 9 are never looked up.
      id = R.id.digit_container_0;
      RelativeLayout digitContainer0 = ViewBindings.findChildViewById(rootView, id);
      if (digitContainer0 == null) {
        break missingId;
      }

      id = R.id.digit_container_1;
      RelativeLayout digitContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (digitContainer1 == null) {
        break missingId;
      }

      id = R.id.digit_container_2;
      RelativeLayout digitContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (digitContainer2 == null) {
        break missingId;
      }

      id = R.id.digit_container_3;
      RelativeLayout digitContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (digitContainer3 == null) {
        break missingId;
      }

      id = R.id.digit_container_4;
      RelativeLayout digitContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (digitContainer4 == null) {
        break missingId;
      }

      id = R.id.digit_container_5;
      RelativeLayout digitContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (digitContainer5 == null) {
        break missingId;
      }

      id = R.id.digit_container_6;
      RelativeLayout digitContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (digitContainer6 == null) {
        break missingId;
      }

      id = R.id.digit_container_7;
      RelativeLayout digitContainer7 = ViewBindings.findChildViewById(rootView, id);
      if (digitContainer7 == null) {
        break missingId;
      }

      id = R.id.digit_container_8;
      RelativeLayout digitContainer8 = ViewBindings.findChildViewById(rootView, id);
      if (digitContainer8 == null) {
        break missingId;
      }

      id = R.id.digit_container_9;
      RelativeLayout digitContainer9 = ViewBindings.findChildViewById(rootView, id);
      if (digitContainer9 == null) {
        break missingId;
      }

      // Declared EditText, so an AutoCompleteTextView under this id would also pass the cast,
      // since it is a subclass, while a plain TextView would not.
      id = R.id.et_closedigit;
      EditText etClosedigit = ViewBindings.findChildViewById(rootView, id);
      if (etClosedigit == null) {
        break missingId;
      }

      id = R.id.et_closepanna;
      AutoCompleteTextView etClosepanna = ViewBindings.findChildViewById(rootView, id);
      if (etClosepanna == null) {
        break missingId;
      }

      // The cast target is Spinner, so replacing this view in the layout with a text field of the
      // same id would fail at this assignment, not at the null check.
      id = R.id.et_digit;
      Spinner etDigit = ViewBindings.findChildViewById(rootView, id);
      if (etDigit == null) {
        break missingId;
      }

      id = R.id.et_jodi_bulk_digit;
      AutoCompleteTextView etJodiBulkDigit = ViewBindings.findChildViewById(rootView, id);
      if (etJodiBulkDigit == null) {
        break missingId;
      }

      id = R.id.et_opendigit;
      AutoCompleteTextView etOpendigit = ViewBindings.findChildViewById(rootView, id);
      if (etOpendigit == null) {
        break missingId;
      }

      id = R.id.et_openpanna;
      AutoCompleteTextView etOpenpanna = ViewBindings.findChildViewById(rootView, id);
      if (etOpenpanna == null) {
        break missingId;
      }

      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.et_points_error;
      TextView etPointsError = ViewBindings.findChildViewById(rootView, id);
      if (etPointsError == null) {
        break missingId;
      }

      id = R.id.et_sangumopenpanna;
      AutoCompleteTextView etSangumopenpanna = ViewBindings.findChildViewById(rootView, id);
      if (etSangumopenpanna == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // This id is camelCase while most ids in this method are snake_case. The field name keeps it
      // unchanged, so renaming the id in the layout means renaming it here too.
      id = R.id.gameType;
      LinearLayout gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.ll_bet_place_layout;
      LinearLayout llBetPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBetPlaceLayout == null) {
        break missingId;
      }

      id = R.id.ll_session;
      LinearLayout llSession = ViewBindings.findChildViewById(rootView, id);
      if (llSession == null) {
        break missingId;
      }

      id = R.id.lljodi_bulk;
      LinearLayout lljodiBulk = ViewBindings.findChildViewById(rootView, id);
      if (lljodiBulk == null) {
        break missingId;
      }

      id = R.id.lly_number_pad;
      LinearLayout llyNumberPad = ViewBindings.findChildViewById(rootView, id);
      if (llyNumberPad == null) {
        break missingId;
      }

      id = R.id.lly_pana_pad;
      LinearLayout llyPanaPad = ViewBindings.findChildViewById(rootView, id);
      if (llyPanaPad == null) {
        break missingId;
      }

      id = R.id.llyt_session;
      LinearLayout llytSession = ViewBindings.findChildViewById(rootView, id);
      if (llytSession == null) {
        break missingId;
      }

      id = R.id.llyt_sp_dp_tp;
      LinearLayout llytSpDpTp = ViewBindings.findChildViewById(rootView, id);
      if (llytSpDpTp == null) {
        break missingId;
      }

      id = R.id.llytclosedigit;
      LinearLayout llytclosedigit = ViewBindings.findChildViewById(rootView, id);
      if (llytclosedigit == null) {
        break missingId;
      }

      id = R.id.llytclosepanna;
      LinearLayout llytclosepanna = ViewBindings.findChildViewById(rootView, id);
      if (llytclosepanna == null) {
        break missingId;
      }

      id = R.id.llytdigit;
      LinearLayout llytdigit = ViewBindings.findChildViewById(rootView, id);
      if (llytdigit == null) {
        break missingId;
      }

      id = R.id.llytopenpanna;
      LinearLayout llytopenpanna = ViewBindings.findChildViewById(rootView, id);
      if (llytopenpanna == null) {
        break missingId;
      }

      id = R.id.llytpoints;
      LinearLayout llytpoints = ViewBindings.findChildViewById(rootView, id);
      if (llytpoints == null) {
        break missingId;
      }

      id = R.id.llytsangumopendigit;
      LinearLayout llytsangumopendigit = ViewBindings.findChildViewById(rootView, id);
      if (llytsangumopendigit == null) {
        break missingId;
      }

      id = R.id.llytsangumopenpanna;
      LinearLayout llytsangumopenpanna = ViewBindings.findChildViewById(rootView, id);
      if (llytsangumopenpanna == null) {
        break missingId;
      }

      id = R.id.llytshowdata;
      LinearLayout llytshowdata = ViewBindings.findChildViewById(rootView, id);
      if (llytshowdata == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.market_time;
      TextView marketTime = ViewBindings.findChildViewById(rootView, id);
      if (marketTime == null) {
        break missingId;
      }

      id = R.id.my_session;
      LinearLayout mySession = ViewBindings.findChildViewById(rootView, id);
      if (mySession == null) {
        break missingId;
      }

      // The pana containers follow the digit-container pattern in index order 0 to 9, so when
      // several are absent, the lowest absent index is the one reported.
      id = R.id.pana_container_0;
      RelativeLayout panaContainer0 = ViewBindings.findChildViewById(rootView, id);
      if (panaContainer0 == null) {
        break missingId;
      }

      id = R.id.pana_container_1;
      RelativeLayout panaContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (panaContainer1 == null) {
        break missingId;
      }

      id = R.id.pana_container_2;
      RelativeLayout panaContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (panaContainer2 == null) {
        break missingId;
      }

      id = R.id.pana_container_3;
      RelativeLayout panaContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (panaContainer3 == null) {
        break missingId;
      }

      id = R.id.pana_container_4;
      RelativeLayout panaContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (panaContainer4 == null) {
        break missingId;
      }

      id = R.id.pana_container_5;
      RelativeLayout panaContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (panaContainer5 == null) {
        break missingId;
      }

      id = R.id.pana_container_6;
      RelativeLayout panaContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (panaContainer6 == null) {
        break missingId;
      }

      id = R.id.pana_container_7;
      RelativeLayout panaContainer7 = ViewBindings.findChildViewById(rootView, id);
      if (panaContainer7 == null) {
        break missingId;
      }

      id = R.id.pana_container_8;
      RelativeLayout panaContainer8 = ViewBindings.findChildViewById(rootView, id);
      if (panaContainer8 == null) {
        break missingId;
      }

      id = R.id.pana_container_9;
      RelativeLayout panaContainer9 = ViewBindings.findChildViewById(rootView, id);
      if (panaContainer9 == null) {
        break missingId;
      }

      id = R.id.pana_count;
      TextView panaCount = ViewBindings.findChildViewById(rootView, id);
      if (panaCount == null) {
        break missingId;
      }

      // The id and the field share the exact name radiogroup, with no case change, unlike most
      // fields that turn snake_case ids into camelCase.
      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.rec_multiplebidplace;
      RecyclerView recMultiplebidplace = ViewBindings.findChildViewById(rootView, id);
      if (recMultiplebidplace == null) {
        break missingId;
      }

      // Another camelCase id. The lookup is identical to the snake_case ones, because only the id
      // value matters here.
      id = R.id.todayDate;
      TextView todayDate = ViewBindings.findChildViewById(rootView, id);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.tv_bids;
      TextView tvBids = ViewBindings.findChildViewById(rootView, id);
      if (tvBids == null) {
        break missingId;
      }

      id = R.id.tv_close_session;
      TextView tvCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSession == null) {
        break missingId;
      }

      id = R.id.tv_closedigit;
      TextView tvClosedigit = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedigit == null) {
        break missingId;
      }

      id = R.id.tv_closepanna;
      TextView tvClosepanna = ViewBindings.findChildViewById(rootView, id);
      if (tvClosepanna == null) {
        break missingId;
      }

      // Ten TextView lookups in index order. If tv_digit_0 to tv_digit_9 were all absent, only
      // tv_digit_0 would appear in the exception, since the first break skips the rest.
      id = R.id.tv_digit_0;
      TextView tvDigit0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit0 == null) {
        break missingId;
      }

      id = R.id.tv_digit_1;
      TextView tvDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit1 == null) {
        break missingId;
      }

      id = R.id.tv_digit_2;
      TextView tvDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit2 == null) {
        break missingId;
      }

      id = R.id.tv_digit_3;
      TextView tvDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit3 == null) {
        break missingId;
      }

      id = R.id.tv_digit_4;
      TextView tvDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit4 == null) {
        break missingId;
      }

      id = R.id.tv_digit_5;
      TextView tvDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit5 == null) {
        break missingId;
      }

      id = R.id.tv_digit_6;
      TextView tvDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit6 == null) {
        break missingId;
      }

      id = R.id.tv_digit_7;
      TextView tvDigit7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit7 == null) {
        break missingId;
      }

      id = R.id.tv_digit_8;
      TextView tvDigit8 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit8 == null) {
        break missingId;
      }

      id = R.id.tv_digit_9;
      TextView tvDigit9 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit9 == null) {
        break missingId;
      }

      id = R.id.tv_digits;
      TextView tvDigits = ViewBindings.findChildViewById(rootView, id);
      if (tvDigits == null) {
        break missingId;
      }

      id = R.id.tv_digitvalue;
      TextView tvDigitvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitvalue == null) {
        break missingId;
      }

      // tvGameType uses a camelCase id between snake_case neighbours, so this field name is not
      // derived by the same underscore rule as tvOpenSession just after it.
      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_open_session;
      TextView tvOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSession == null) {
        break missingId;
      }

      id = R.id.tv_opendigit;
      TextView tvOpendigit = ViewBindings.findChildViewById(rootView, id);
      if (tvOpendigit == null) {
        break missingId;
      }

      id = R.id.tv_openpanna;
      TextView tvOpenpanna = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenpanna == null) {
        break missingId;
      }

      // Same index pattern as the digit TextViews. Each lookup depends only on its own id, so the
      // order here matters only for which absent view gets reported first.
      id = R.id.tv_pana_0;
      TextView tvPana0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPana0 == null) {
        break missingId;
      }

      id = R.id.tv_pana_1;
      TextView tvPana1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPana1 == null) {
        break missingId;
      }

      id = R.id.tv_pana_2;
      TextView tvPana2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPana2 == null) {
        break missingId;
      }

      id = R.id.tv_pana_3;
      TextView tvPana3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPana3 == null) {
        break missingId;
      }

      id = R.id.tv_pana_4;
      TextView tvPana4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPana4 == null) {
        break missingId;
      }

      id = R.id.tv_pana_5;
      TextView tvPana5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPana5 == null) {
        break missingId;
      }

      id = R.id.tv_pana_6;
      TextView tvPana6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPana6 == null) {
        break missingId;
      }

      id = R.id.tv_pana_7;
      TextView tvPana7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPana7 == null) {
        break missingId;
      }

      id = R.id.tv_pana_8;
      TextView tvPana8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPana8 == null) {
        break missingId;
      }

      id = R.id.tv_pana_9;
      TextView tvPana9 = ViewBindings.findChildViewById(rootView, id);
      if (tvPana9 == null) {
        break missingId;
      }

      id = R.id.tv_pannavalue;
      TextView tvPannavalue = ViewBindings.findChildViewById(rootView, id);
      if (tvPannavalue == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The first of twenty badge lookups: ten for tv_points_badge and then ten for
      // tv_points_badge_pana. A layout missing only the pana badges passes all ten plain badges
      // first.
      id = R.id.tv_points_badge_0;
      TextView tvPointsBadge0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge0 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_1;
      TextView tvPointsBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge1 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_2;
      TextView tvPointsBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_3;
      TextView tvPointsBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge3 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_4;
      TextView tvPointsBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge4 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_5;
      TextView tvPointsBadge5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge5 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_6;
      TextView tvPointsBadge6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge6 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_7;
      TextView tvPointsBadge7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge7 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_8;
      TextView tvPointsBadge8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge8 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_9;
      TextView tvPointsBadge9 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge9 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_pana_0;
      TextView tvPointsBadgePana0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadgePana0 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_pana_1;
      TextView tvPointsBadgePana1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadgePana1 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_pana_2;
      TextView tvPointsBadgePana2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadgePana2 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_pana_3;
      TextView tvPointsBadgePana3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadgePana3 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_pana_4;
      TextView tvPointsBadgePana4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadgePana4 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_pana_5;
      TextView tvPointsBadgePana5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadgePana5 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_pana_6;
      TextView tvPointsBadgePana6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadgePana6 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_pana_7;
      TextView tvPointsBadgePana7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadgePana7 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_pana_8;
      TextView tvPointsBadgePana8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadgePana8 == null) {
        break missingId;
      }

      id = R.id.tv_points_badge_pana_9;
      TextView tvPointsBadgePana9 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadgePana9 == null) {
        break missingId;
      }

      id = R.id.tv_pointsvalue;
      TextView tvPointsvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsvalue == null) {
        break missingId;
      }

      id = R.id.tv_sangumopenpanna;
      TextView tvSangumopenpanna = ViewBindings.findChildViewById(rootView, id);
      if (tvSangumopenpanna == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_walletbalance;
      TextView tvWalletbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletbalance == null) {
        break missingId;
      }

      // txtTitle uses a txt prefix while most other TextViews use tv. The prefix comes from the id
      // and carries no difference in type or handling.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.wallet;
      ImageView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means every required child was found, and the
      // only remaining way to fail is the root cast.
      id = R.id.walletSection;
      LinearLayout walletSection = ViewBindings.findChildViewById(rootView, id);
      if (walletSection == null) {
        break missingId;
      }

      // The cast is the only check on the root itself. It runs after all child lookups, so a wrong
      // root type shows up only once every child exists. The arguments must stay in the
      // constructor's parameter order.
      return new ActivityGameDetailformBinding((RelativeLayout) rootView, bottomSummaryBar,
          bottomSummaryBarView, btnBack, btnCloseradio, btnOpenradio, btnSubmit, btnSubmitgame,
          card, cbDp, cbSp, cbTp, date, digitContainer0, digitContainer1, digitContainer2,
          digitContainer3, digitContainer4, digitContainer5, digitContainer6, digitContainer7,
          digitContainer8, digitContainer9, etClosedigit, etClosepanna, etDigit, etJodiBulkDigit,
          etOpendigit, etOpenpanna, etPoints, etPointsError, etSangumopenpanna, gameName, gameType,
          imgCancel, llBetPlaceLayout, llSession, lljodiBulk, llyNumberPad, llyPanaPad,
          llytSession, llytSpDpTp, llytclosedigit, llytclosepanna, llytdigit, llytopenpanna,
          llytpoints, llytsangumopendigit, llytsangumopenpanna, llytshowdata, marketName,
          marketTime, mySession, panaContainer0, panaContainer1, panaContainer2, panaContainer3,
          panaContainer4, panaContainer5, panaContainer6, panaContainer7, panaContainer8,
          panaContainer9, panaCount, radiogroup, recMultiplebidplace, todayDate, tvBids,
          tvCloseSession, tvClosedigit, tvClosepanna, tvDigit0, tvDigit1, tvDigit2, tvDigit3,
          tvDigit4, tvDigit5, tvDigit6, tvDigit7, tvDigit8, tvDigit9, tvDigits, tvDigitvalue,
          tvGameType, tvOpenSession, tvOpendigit, tvOpenpanna, tvPana0, tvPana1, tvPana2, tvPana3,
          tvPana4, tvPana5, tvPana6, tvPana7, tvPana8, tvPana9, tvPannavalue, tvPoints,
          tvPointsBadge0, tvPointsBadge1, tvPointsBadge2, tvPointsBadge3, tvPointsBadge4,
          tvPointsBadge5, tvPointsBadge6, tvPointsBadge7, tvPointsBadge8, tvPointsBadge9,
          tvPointsBadgePana0, tvPointsBadgePana1, tvPointsBadgePana2, tvPointsBadgePana3,
          tvPointsBadgePana4, tvPointsBadgePana5, tvPointsBadgePana6, tvPointsBadgePana7,
          tvPointsBadgePana8, tvPointsBadgePana9, tvPointsvalue, tvSangumopenpanna, tvSession,
          tvTotal, tvType, tvWalletbalance, txtTitle, wallet, walletSection);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed.
    // getResourceName turns it into a full name of the form package:type/entry, for example ending
    // in id/tv_pana_3 when that view is absent. An id unknown to these resources would make it
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so a crash log points to the
    // first absent view. Views that are missing later in the order are reported only after this
    // one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
