/*
 * Binds the activity_language layout, whose root must be a NestedScrollView, to 25 required child
 * views. These are six CardViews, the next TextView, a large and a small TextView for each of the
 * names English, Gujarati, Hindi, Kannada, Marathi and Telugu, and six check ImageViews. The
 * inflate overloads create the tree and hand it to bind, and bind also accepts a tree inflated
 * elsewhere. bind looks the views up in a fixed order (cards, then next, the text pairs and the
 * check images) and builds the binding only when all 25 are present, so no field is null once an
 * instance exists.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * The scrolling root returned by getRoot; unlike the child fields it is private, so the root is
   * exposed only through that method.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The fields share the six language names across four groups (ly cards, txt labels, txt...Small
   * labels and vCheck images), and every one of them is required.
   */
  @NonNull
  public final CardView lyEnglish;

  @NonNull
  public final CardView lyGujarati;

  @NonNull
  public final CardView lyHindi;

  @NonNull
  public final CardView lyKannada;

  @NonNull
  public final CardView lyMarathi;

  @NonNull
  public final CardView lyTelugu;

  /**
   * next is looked up right after the six cards, so a layout missing it is reported as next even
   * if later views are also absent.
   */
  @NonNull
  public final TextView next;

  /**
   * Large label for English; its small counterpart txtEnglishSmall is also required, so a layout
   * that has only one of the two cannot be bound.
   */
  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtEnglishSmall;

  @NonNull
  public final TextView txtGujarati;

  @NonNull
  public final TextView txtGujaratiSmall;

  @NonNull
  public final TextView txtHindi;

  @NonNull
  public final TextView txtHindiSmall;

  @NonNull
  public final TextView txtKannada;

  @NonNull
  public final TextView txtKannadaSmall;

  @NonNull
  public final TextView txtMarathi;

  @NonNull
  public final TextView txtMarathiSmall;

  @NonNull
  public final TextView txtTelugu;

  @NonNull
  public final TextView txtTeluguSmall;

  @NonNull
  public final ImageView vCheckEngish;

  @NonNull
  public final ImageView vCheckGujarati;

  @NonNull
  public final ImageView vCheckHindi;

  @NonNull
  public final ImageView vCheckKannada;

  @NonNull
  public final ImageView vCheckMarathi;

  @NonNull
  public final ImageView vCheckTelugu;

  /**
   * Takes the root plus 25 children in the same order bind finds them; being private, it is
   * reached only after every lookup has succeeded.
   */
  private ActivityLanguageBinding(@NonNull NestedScrollView rootView, @NonNull CardView lyEnglish,
      @NonNull CardView lyGujarati, @NonNull CardView lyHindi, @NonNull CardView lyKannada,
      @NonNull CardView lyMarathi, @NonNull CardView lyTelugu, @NonNull TextView next,
      @NonNull TextView txtEnglish, @NonNull TextView txtEnglishSmall, @NonNull TextView txtGujarati,
      @NonNull TextView txtGujaratiSmall, @NonNull TextView txtHindi,
      @NonNull TextView txtHindiSmall, @NonNull TextView txtKannada,
      @NonNull TextView txtKannadaSmall, @NonNull TextView txtMarathi,
      @NonNull TextView txtMarathiSmall, @NonNull TextView txtTelugu,
      @NonNull TextView txtTeluguSmall, @NonNull ImageView vCheckEngish,
      @NonNull ImageView vCheckGujarati, @NonNull ImageView vCheckHindi,
      @NonNull ImageView vCheckKannada, @NonNull ImageView vCheckMarathi,
      @NonNull ImageView vCheckTelugu) {
    this.rootView = rootView;
    this.lyEnglish = lyEnglish;
    this.lyGujarati = lyGujarati;
    this.lyHindi = lyHindi;
    this.lyKannada = lyKannada;
    this.lyMarathi = lyMarathi;
    this.lyTelugu = lyTelugu;
    this.next = next;
    this.txtEnglish = txtEnglish;
    this.txtEnglishSmall = txtEnglishSmall;
    this.txtGujarati = txtGujarati;
    this.txtGujaratiSmall = txtGujaratiSmall;
    this.txtHindi = txtHindi;
    this.txtHindiSmall = txtHindiSmall;
    this.txtKannada = txtKannada;
    this.txtKannadaSmall = txtKannadaSmall;
    this.txtMarathi = txtMarathi;
    this.txtMarathiSmall = txtMarathiSmall;
    this.txtTelugu = txtTelugu;
    this.txtTeluguSmall = txtTeluguSmall;
    this.vCheckEngish = vCheckEngish;
    this.vCheckGujarati = vCheckGujarati;
    this.vCheckHindi = vCheckHindi;
    this.vCheckKannada = vCheckKannada;
    this.vCheckMarathi = vCheckMarathi;
    this.vCheckTelugu = vCheckTelugu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a binding with no parent: nothing is attached, and the root gets no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the attach decision is made below; with attachToParent
    // true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each of the 25 steps sets id before its lookup, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.lyEnglish;
      CardView lyEnglish = ViewBindings.findChildViewById(rootView, id);
      if (lyEnglish == null) {
        break missingId;
      }

      id = R.id.lyGujarati;
      CardView lyGujarati = ViewBindings.findChildViewById(rootView, id);
      if (lyGujarati == null) {
        break missingId;
      }

      id = R.id.lyHindi;
      CardView lyHindi = ViewBindings.findChildViewById(rootView, id);
      if (lyHindi == null) {
        break missingId;
      }

      id = R.id.lyKannada;
      CardView lyKannada = ViewBindings.findChildViewById(rootView, id);
      if (lyKannada == null) {
        break missingId;
      }

      id = R.id.lyMarathi;
      CardView lyMarathi = ViewBindings.findChildViewById(rootView, id);
      if (lyMarathi == null) {
        break missingId;
      }

      id = R.id.lyTelugu;
      CardView lyTelugu = ViewBindings.findChildViewById(rootView, id);
      if (lyTelugu == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.txtEnglish;
      TextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      // The small-text ids use underscores (txt_english_small) while the large ones do not
      // (txtEnglish); each R.id name must match the id declared in the layout.
      id = R.id.txt_english_small;
      TextView txtEnglishSmall = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglishSmall == null) {
        break missingId;
      }

      id = R.id.txtGujarati;
      TextView txtGujarati = ViewBindings.findChildViewById(rootView, id);
      if (txtGujarati == null) {
        break missingId;
      }

      id = R.id.txt_gujarati_small;
      TextView txtGujaratiSmall = ViewBindings.findChildViewById(rootView, id);
      if (txtGujaratiSmall == null) {
        break missingId;
      }

      id = R.id.txtHindi;
      TextView txtHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtHindi == null) {
        break missingId;
      }

      id = R.id.txt_hindi_small;
      TextView txtHindiSmall = ViewBindings.findChildViewById(rootView, id);
      if (txtHindiSmall == null) {
        break missingId;
      }

      id = R.id.txtKannada;
      TextView txtKannada = ViewBindings.findChildViewById(rootView, id);
      if (txtKannada == null) {
        break missingId;
      }

      id = R.id.txt_kannada_small;
      TextView txtKannadaSmall = ViewBindings.findChildViewById(rootView, id);
      if (txtKannadaSmall == null) {
        break missingId;
      }

      id = R.id.txtMarathi;
      TextView txtMarathi = ViewBindings.findChildViewById(rootView, id);
      if (txtMarathi == null) {
        break missingId;
      }

      id = R.id.txt_marathi_small;
      TextView txtMarathiSmall = ViewBindings.findChildViewById(rootView, id);
      if (txtMarathiSmall == null) {
        break missingId;
      }

      id = R.id.txtTelugu;
      TextView txtTelugu = ViewBindings.findChildViewById(rootView, id);
      if (txtTelugu == null) {
        break missingId;
      }

      id = R.id.txt_telugu_small;
      TextView txtTeluguSmall = ViewBindings.findChildViewById(rootView, id);
      if (txtTeluguSmall == null) {
        break missingId;
      }

      // Check images are looked up last, so a missing one is reported only after all six cards,
      // next and the twelve TextViews were found.
      id = R.id.v_check_engish;
      ImageView vCheckEngish = ViewBindings.findChildViewById(rootView, id);
      if (vCheckEngish == null) {
        break missingId;
      }

      id = R.id.v_check_gujarati;
      ImageView vCheckGujarati = ViewBindings.findChildViewById(rootView, id);
      if (vCheckGujarati == null) {
        break missingId;
      }

      id = R.id.v_check_hindi;
      ImageView vCheckHindi = ViewBindings.findChildViewById(rootView, id);
      if (vCheckHindi == null) {
        break missingId;
      }

      id = R.id.v_check_kannada;
      ImageView vCheckKannada = ViewBindings.findChildViewById(rootView, id);
      if (vCheckKannada == null) {
        break missingId;
      }

      id = R.id.v_check_marathi;
      ImageView vCheckMarathi = ViewBindings.findChildViewById(rootView, id);
      if (vCheckMarathi == null) {
        break missingId;
      }

      // vCheckTelugu is the 25th and final lookup; reaching the return below means all 25 views
      // were found.
      id = R.id.v_check_telugu;
      ImageView vCheckTelugu = ViewBindings.findChildViewById(rootView, id);
      if (vCheckTelugu == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; a different root type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityLanguageBinding((NestedScrollView) rootView, lyEnglish, lyGujarati, lyHindi,
          lyKannada, lyMarathi, lyTelugu, next, txtEnglish, txtEnglishSmall, txtGujarati,
          txtGujaratiSmall, txtHindi, txtHindiSmall, txtKannada, txtKannadaSmall, txtMarathi,
          txtMarathiSmall, txtTelugu, txtTeluguSmall, vCheckEngish, vCheckGujarati, vCheckHindi,
          vCheckKannada, vCheckMarathi, vCheckTelugu);
    }
    // Example: if lyEnglish through txtHindi are found but txt_hindi_small is not, the message is
    // the prefix followed by the full resource name of txt_hindi_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
