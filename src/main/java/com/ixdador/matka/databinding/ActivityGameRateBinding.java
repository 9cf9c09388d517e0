/*
 * Binds the activity_game_rate layout, whose root is a RelativeLayout, to a back button, a title
 * and fourteen rate cards. Each card is found by its own ID as a plain view and then handed to
 * ItemRatioCardBinding.bind, so callers reach a card's inner views through a nested binding object
 * and not through fields on this class. Both inflate overloads end in bind, and bind returns an
 * object only when every card and both plain views are present. The first ID not found, in lookup
 * order, is named in a NullPointerException.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityGameRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Each card field holds a nested binding, not a view. All fourteen are built the same way in
   * bind, so adding a card means adding a field, a constructor parameter and one lookup-then-bind
   * step.
   */
  @NonNull
  public final ItemRatioCardBinding doublePana;

  @NonNull
  public final ItemRatioCardBinding fullSangam;

  @NonNull
  public final ItemRatioCardBinding halfSangam1;

  @NonNull
  public final ItemRatioCardBinding halfSangam2;

  @NonNull
  public final ItemRatioCardBinding jackpotJodiDigit;

  @NonNull
  public final ItemRatioCardBinding jodiDigit;

  @NonNull
  public final ItemRatioCardBinding redBracket;

  @NonNull
  public final ItemRatioCardBinding singleDigit;

  @NonNull
  public final ItemRatioCardBinding singlePana;

  @NonNull
  public final ItemRatioCardBinding starDoublePana;

  @NonNull
  public final ItemRatioCardBinding starSingleDigit;

  @NonNull
  public final ItemRatioCardBinding starSinglePana;

  @NonNull
  public final ItemRatioCardBinding starTriplePana;

  @NonNull
  public final ItemRatioCardBinding triplePana;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; the only caller is bind, after all sixteen lookups have succeeded and every card has
   * its nested binding.
   */
  private ActivityGameRateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ItemRatioCardBinding doublePana, @NonNull ItemRatioCardBinding fullSangam,
      @NonNull ItemRatioCardBinding halfSangam1, @NonNull ItemRatioCardBinding halfSangam2,
      @NonNull ItemRatioCardBinding jackpotJodiDigit, @NonNull ItemRatioCardBinding jodiDigit,
      @NonNull ItemRatioCardBinding redBracket, @NonNull ItemRatioCardBinding singleDigit,
      @NonNull ItemRatioCardBinding singlePana, @NonNull ItemRatioCardBinding starDoublePana,
      @NonNull ItemRatioCardBinding starSingleDigit, @NonNull ItemRatioCardBinding starSinglePana,
      @NonNull ItemRatioCardBinding starTriplePana, @NonNull ItemRatioCardBinding triplePana,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.doublePana = doublePana;
    this.fullSangam = fullSangam;
    this.halfSangam1 = halfSangam1;
    this.halfSangam2 = halfSangam2;
    this.jackpotJodiDigit = jackpotJodiDigit;
    this.jodiDigit = jodiDigit;
    this.redBracket = redBracket;
    this.singleDigit = singleDigit;
    this.singlePana = singlePana;
    this.starDoublePana = starDoublePana;
    this.starSingleDigit = starSingleDigit;
    this.starSinglePana = starSinglePana;
    this.starTriplePana = starTriplePana;
    this.triplePana = triplePana;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's layout_* attributes and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the inflated root, which bind needs to search;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_game_rate, parent, false);
    // With attachToParent true, a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it names the view that failed.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.double_pana;
      // The card is fetched as a plain View because only its ID is checked here. The null check
      // comes before the nested bind, so a missing card is reported under this layout's ID.
      View doublePana = ViewBindings.findChildViewById(rootView, id);
      if (doublePana == null) {
        break missingId;
      }
      // Whatever ItemRatioCardBinding.bind throws is not caught here, so it propagates out of this
      // method in place of the missing-view error.
      ItemRatioCardBinding binding_doublePana = ItemRatioCardBinding.bind(doublePana);

      id = R.id.full_sangam;
      View fullSangam = ViewBindings.findChildViewById(rootView, id);
      if (fullSangam == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_fullSangam = ItemRatioCardBinding.bind(fullSangam);

      id = R.id.half_sangam_1;
      View halfSangam1 = ViewBindings.findChildViewById(rootView, id);
      if (halfSangam1 == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_halfSangam1 = ItemRatioCardBinding.bind(halfSangam1);

      id = R.id.half_sangam_2;
      View halfSangam2 = ViewBindings.findChildViewById(rootView, id);
      if (halfSangam2 == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_halfSangam2 = ItemRatioCardBinding.bind(halfSangam2);

      id = R.id.jackpot_jodi_digit;
      View jackpotJodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (jackpotJodiDigit == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_jackpotJodiDigit = ItemRatioCardBinding.bind(jackpotJodiDigit);

      id = R.id.jodi_digit;
      View jodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigit == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_jodiDigit = ItemRatioCardBinding.bind(jodiDigit);

      id = R.id.red_bracket;
      View redBracket = ViewBindings.findChildViewById(rootView, id);
      if (redBracket == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_redBracket = ItemRatioCardBinding.bind(redBracket);

      id = R.id.single_digit;
      View singleDigit = ViewBindings.findChildViewById(rootView, id);
      if (singleDigit == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_singleDigit = ItemRatioCardBinding.bind(singleDigit);

      id = R.id.single_pana;
      View singlePana = ViewBindings.findChildViewById(rootView, id);
      if (singlePana == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_singlePana = ItemRatioCardBinding.bind(singlePana);

      id = R.id.star_double_pana;
      View starDoublePana = ViewBindings.findChildViewById(rootView, id);
      if (starDoublePana == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_starDoublePana = ItemRatioCardBinding.bind(starDoublePana);

      id = R.id.star_single_digit;
      View starSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (starSingleDigit == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_starSingleDigit = ItemRatioCardBinding.bind(starSingleDigit);

      id = R.id.star_single_pana;
      View starSinglePana = ViewBindings.findChildViewById(rootView, id);
      if (starSinglePana == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_starSinglePana = ItemRatioCardBinding.bind(starSinglePana);

      id = R.id.star_triple_pana;
      View starTriplePana = ViewBindings.findChildViewById(rootView, id);
      if (starTriplePana == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_starTriplePana = ItemRatioCardBinding.bind(starTriplePana);

      id = R.id.triple_pana;
      View triplePana = ViewBindings.findChildViewById(rootView, id);
      if (triplePana == null) {
        break missingId;
      }
      ItemRatioCardBinding binding_triplePana = ItemRatioCardBinding.bind(triplePana);

      // This layout's title ID is txt_title, not the tvTitle used by the history layouts, so code
      // shared across screens cannot assume one title ID.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind has completed; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityGameRateBinding((RelativeLayout) rootView, btnBack, binding_doublePana,
          binding_fullSangam, binding_halfSangam1, binding_halfSangam2, binding_jackpotJodiDigit,
          binding_jodiDigit, binding_redBracket, binding_singleDigit, binding_singlePana,
          binding_starDoublePana, binding_starSingleDigit, binding_starSinglePana,
          binding_starTriplePana, binding_triplePana, txtTitle);
    }
    // Converts the numeric ID of the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
