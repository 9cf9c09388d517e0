/*
 * Binds the views of the activity_setting layout: a back image, a title, a RadioGroup, six
 * RadioButtons and four SwitchCompat toggles. As in the other bindings, each inflate method ends
 * in bind. bind looks up all thirteen required children before the private constructor runs.
 * getRoot returns the RelativeLayout at the top. Nothing beyond the final view references is
 * stored, so reading or changing state on a field acts on the live view.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Each RadioButton gets its own field alongside radioGroupLanguage, so code can check or set a
   * single button directly or read the group's checked id. The binding itself does nothing to link
   * the two.
   */
  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final RadioButton radioGujarati;

  @NonNull
  public final RadioButton radioHindi;

  @NonNull
  public final RadioButton radioKannadda;

  @NonNull
  public final RadioButton radioMarathi;

  @NonNull
  public final RadioButton radioTelugu;

  /**
   * The four switches are independent fields; nothing in this class ties their checked states
   * together or to the radio buttons.
   */
  @NonNull
  public final SwitchCompat switchGameNotification;

  @NonNull
  public final SwitchCompat switchKingJackpotNotification;

  @NonNull
  public final SwitchCompat switchKingStarlineNotification;

  @NonNull
  public final SwitchCompat switchMainNotification;

  @NonNull
  public final TextView tvTitle;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RadioButton radioEnglish, @NonNull RadioGroup radioGroupLanguage,
      @NonNull RadioButton radioGujarati, @NonNull RadioButton radioHindi,
      @NonNull RadioButton radioKannadda, @NonNull RadioButton radioMarathi,
      @NonNull RadioButton radioTelugu, @NonNull SwitchCompat switchGameNotification,
      @NonNull SwitchCompat switchKingJackpotNotification,
      @NonNull SwitchCompat switchKingStarlineNotification,
      @NonNull SwitchCompat switchMainNotification, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.radioEnglish = radioEnglish;
    this.radioGroupLanguage = radioGroupLanguage;
    this.radioGujarati = radioGujarati;
    this.radioHindi = radioHindi;
    this.radioKannadda = radioKannadda;
    this.radioMarathi = radioMarathi;
    this.radioTelugu = radioTelugu;
    this.switchGameNotification = switchGameNotification;
    this.switchKingJackpotNotification = switchKingJackpotNotification;
    this.switchKingStarlineNotification = switchKingStarlineNotification;
    this.switchMainNotification = switchMainNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params from the root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs. With true
    // it would return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The checks run from btn_back to tvTitle, and only the first missing id is reported. Because
    // tvTitle is checked last, a layout missing only that view still runs all twelve earlier
    // lookups before failing. A layout missing both radio_hindi and switch_main_notification
    // reports radio_hindi.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.radio_english;
      RadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.radio_group_language;
      // The group is resolved by its own id, separately from the buttons, so a layout that keeps
      // the buttons but drops the group still fails here.
      RadioGroup radioGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      id = R.id.radio_gujarati;
      RadioButton radioGujarati = ViewBindings.findChildViewById(rootView, id);
      if (radioGujarati == null) {
        break missingId;
      }

      id = R.id.radio_hindi;
      RadioButton radioHindi = ViewBindings.findChildViewById(rootView, id);
      if (radioHindi == null) {
        break missingId;
      }

      id = R.id.radio_kannadda;
      RadioButton radioKannadda = ViewBindings.findChildViewById(rootView, id);
      if (radioKannadda == null) {
        break missingId;
      }

      id = R.id.radio_marathi;
      RadioButton radioMarathi = ViewBindings.findChildViewById(rootView, id);
      if (radioMarathi == null) {
        break missingId;
      }

      id = R.id.radio_telugu;
      RadioButton radioTelugu = ViewBindings.findChildViewById(rootView, id);
      if (radioTelugu == null) {
        break missingId;
      }

      id = R.id.switch_game_notification;
      SwitchCompat switchGameNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchGameNotification == null) {
        break missingId;
      }

      id = R.id.switch_king_jackpot_notification;
      SwitchCompat switchKingJackpotNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchKingJackpotNotification == null) {
        break missingId;
      }

      id = R.id.switch_king_starline_notification;
      SwitchCompat switchKingStarlineNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchKingStarlineNotification == null) {
        break missingId;
      }

      id = R.id.switch_main_notification;
      SwitchCompat switchMainNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchMainNotification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The RelativeLayout cast throws
      // ClassCastException if the layout's top element is some other type, rather than producing
      // the missing-view error.
      return new ActivitySettingBinding((RelativeLayout) rootView, btnBack, radioEnglish,
          radioGroupLanguage, radioGujarati, radioHindi, radioKannadda, radioMarathi,
          radioTelugu, switchGameNotification, switchKingJackpotNotification,
          switchKingStarlineNotification, switchMainNotification, tvTitle);
    }
    // getResourceName maps the last id tried, the one that failed, to its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
