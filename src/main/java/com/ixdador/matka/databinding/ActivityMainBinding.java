/*
 * Holds typed references to the views of the activity_main layout, so callers reach each widget
 * through a field instead of looking it up by id. Either inflate overload builds the tree from
 * R.layout.activity_main and hands its root to bind. bind looks up every required child once, in a
 * fixed order, and passes the results to the private constructor, or throws naming the first id it
 * could not find. Because bind is the only way to build an instance, each public field is set once
 * and is non-null whenever a binding exists.
 */
package com.ixdador.matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.matka.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Implements ViewBinding, whose contract here is only getRoot; all fields are final and are never
 * reassigned after construction.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts it from the View it receives, and it is the same
   * object as the public drawer field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final ImageView btnMenu;

  /**
   * Not found by an id lookup: it is the root view itself, so this field and getRoot reach the
   * same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView iconUserNAme;

  @NonNull
  public final LinearLayout jackpot;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llWhatsapp22;

  @NonNull
  public final LinearLayout llytCommingsoon;

  @NonNull
  public final RelativeLayout llytMain;

  @NonNull
  public final LinearLayout llytMilancantact;

  @NonNull
  public final LinearLayout llytPlaystarline;

  @NonNull
  public final LinearLayout llytcontact;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final LinearLayout navFunds;

  @NonNull
  public final FrameLayout navHome;

  @NonNull
  public final LinearLayout navMybids;

  @NonNull
  public final LinearLayout navPassbook;

  @NonNull
  public final TextView navSupport;

  @NonNull
  public final ImageView notiTv;

  @NonNull
  public final RecyclerView recGametime;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final LinearLayout starLIne;

  @NonNull
  public final TextView strCallingno1;

  @NonNull
  public final TextView strCallingno12;

  @NonNull
  public final TextView strWhatsappno13;

  @NonNull
  public final SwipeRefreshLayout swiprefreshLayout;

  @NonNull
  public final TextView tvCallingno;

  @NonNull
  public final TextView tvWalletbalance;

  @NonNull
  public final TextView tvWhatsappno;

  @NonNull
  public final ImageView wallet;

  /**
   * Private so every instance goes through bind, which has already checked each argument for null;
   * the body only stores the arguments, whose order must match the call in bind.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull ImageView btnMenu,
      @NonNull DrawerLayout drawer, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView iconUserNAme, @NonNull LinearLayout jackpot,
      @NonNull LinearLayout llSupport, @NonNull LinearLayout llWhatsapp22,
      @NonNull LinearLayout llytCommingsoon, @NonNull RelativeLayout llytMain,
      @NonNull LinearLayout llytMilancantact, @NonNull LinearLayout llytPlaystarline,
      @NonNull LinearLayout llytcontact, @NonNull TextView marqueeText,
      @NonNull LinearLayout navFunds, @NonNull FrameLayout navHome,
      @NonNull LinearLayout navMybids, @NonNull LinearLayout navPassbook,
      @NonNull TextView navSupport, @NonNull ImageView notiTv, @NonNull RecyclerView recGametime,
      @NonNull SliderView slider, @NonNull LinearLayout starLIne, @NonNull TextView strCallingno1,
      @NonNull TextView strCallingno12, @NonNull TextView strWhatsappno13,
      @NonNull SwipeRefreshLayout swiprefreshLayout, @NonNull TextView tvCallingno,
      @NonNull TextView tvWalletbalance, @NonNull TextView tvWhatsappno, @NonNull ImageView wallet) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnMenu = btnMenu;
    this.drawer = drawer;
    this.fragmentContainer = fragmentContainer;
    this.iconUserNAme = iconUserNAme;
    this.jackpot = jackpot;
    this.llSupport = llSupport;
    this.llWhatsapp22 = llWhatsapp22;
    this.llytCommingsoon = llytCommingsoon;
    this.llytMain = llytMain;
    this.llytMilancantact = llytMilancantact;
    this.llytPlaystarline = llytPlaystarline;
    this.llytcontact = llytcontact;
    this.marqueeText = marqueeText;
    this.navFunds = navFunds;
    this.navHome = navHome;
    this.navMybids = navMybids;
    this.navPassbook = navPassbook;
    this.navSupport = navSupport;
    this.notiTv = notiTv;
    this.recGametime = recGametime;
    this.slider = slider;
    this.starLIne = starLIne;
    this.strCallingno1 = strCallingno1;
    this.strCallingno12 = strCallingno12;
    this.strWhatsappno13 = strWhatsappno13;
    this.swiprefreshLayout = swiprefreshLayout;
    this.tvCallingno = tvCallingno;
    this.tvWalletbalance = tvWalletbalance;
    this.tvWhatsappno = tvWhatsappno;
    this.wallet = wallet;
  }

  /**
   * Returns the field typed as DrawerLayout, narrowing the View return type declared by
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place it somewhere itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without attaching it. Attaching is done separately so the value returned is
    // always the layout's own root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so a layout that drops one of these ids fails
    // here at inflation time.
    return bind(root);
  }

  /**
   * Binds an already-inflated tree. rootView must be a DrawerLayout, because it is cast to one.
   * Every other view must exist below it with the expected id and a compatible class.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the failed id; only the return at the end of the block avoids the exception.
    missingId: {
      id = R.id.bottomNavigation;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // assigned to the declared type without a check, so a view with this id but a different
      // class fails with a cast error rather than the missing-view exception.
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      // The drawer is the root itself, so it needs no lookup and cannot be missing. A root of
      // another type throws ClassCastException here, after the first two lookups have already
      // succeeded.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iconUserNAme;
      ImageView iconUserNAme = ViewBindings.findChildViewById(rootView, id);
      if (iconUserNAme == null) {
        break missingId;
      }

      id = R.id.jackpot;
      LinearLayout jackpot = ViewBindings.findChildViewById(rootView, id);
      if (jackpot == null) {
        break missingId;
      }

      id = R.id.ll_support;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llWhatsapp22;
      LinearLayout llWhatsapp22 = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp22 == null) {
        break missingId;
      }

      id = R.id.llyt_commingsoon;
      LinearLayout llytCommingsoon = ViewBindings.findChildViewById(rootView, id);
      if (llytCommingsoon == null) {
        break missingId;
      }

      id = R.id.llyt_main;
      RelativeLayout llytMain = ViewBindings.findChildViewById(rootView, id);
      if (llytMain == null) {
        break missingId;
      }

      id = R.id.llyt_milancantact;
      LinearLayout llytMilancantact = ViewBindings.findChildViewById(rootView, id);
      if (llytMilancantact == null) {
        break missingId;
      }

      id = R.id.llyt_playstarline;
      LinearLayout llytPlaystarline = ViewBindings.findChildViewById(rootView, id);
      if (llytPlaystarline == null) {
        break missingId;
      }

      id = R.id.llytcontact;
      LinearLayout llytcontact = ViewBindings.findChildViewById(rootView, id);
      if (llytcontact == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.nav_funds;
      LinearLayout navFunds = ViewBindings.findChildViewById(rootView, id);
      if (navFunds == null) {
        break missingId;
      }

      id = R.id.nav_home;
      FrameLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_mybids;
      LinearLayout navMybids = ViewBindings.findChildViewById(rootView, id);
      if (navMybids == null) {
        break missingId;
      }

      id = R.id.nav_passbook;
      LinearLayout navPassbook = ViewBindings.findChildViewById(rootView, id);
      if (navPassbook == null) {
        break missingId;
      }

      id = R.id.nav_support;
      TextView navSupport = ViewBindings.findChildViewById(rootView, id);
      if (navSupport == null) {
        break missingId;
      }

      id = R.id.noti_tv;
      ImageView notiTv = ViewBindings.findChildViewById(rootView, id);
      if (notiTv == null) {
        break missingId;
      }

      id = R.id.rec_gametime;
      RecyclerView recGametime = ViewBindings.findChildViewById(rootView, id);
      if (recGametime == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.starLIne;
      LinearLayout starLIne = ViewBindings.findChildViewById(rootView, id);
      if (starLIne == null) {
        break missingId;
      }

      id = R.id.str_callingno1;
      TextView strCallingno1 = ViewBindings.findChildViewById(rootView, id);
      if (strCallingno1 == null) {
        break missingId;
      }

      id = R.id.str_callingno12;
      TextView strCallingno12 = ViewBindings.findChildViewById(rootView, id);
      if (strCallingno12 == null) {
        break missingId;
      }

      id = R.id.str_whatsappno13;
      TextView strWhatsappno13 = ViewBindings.findChildViewById(rootView, id);
      if (strWhatsappno13 == null) {
        break missingId;
      }

      id = R.id.swiprefreshLayout;
      SwipeRefreshLayout swiprefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swiprefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_callingno;
      TextView tvCallingno = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingno == null) {
        break missingId;
      }

      id = R.id.tv_walletbalance;
      TextView tvWalletbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletbalance == null) {
        break missingId;
      }

      id = R.id.tv_whatsappno;
      TextView tvWhatsappno = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappno == null) {
        break missingId;
      }

      id = R.id.wallet;
      ImageView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again for the rootView
      // parameter, so drawer and rootView refer to the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigation, btnMenu, drawer,
          fragmentContainer, iconUserNAme, jackpot, llSupport, llWhatsapp22, llytCommingsoon,
          llytMain, llytMilancantact, llytPlaystarline, llytcontact, marqueeText, navFunds, navHome,
          navMybids, navPassbook, navSupport, notiTv, recGametime, slider, starLIne, strCallingno1,
          strCallingno12, strWhatsappno13, swiprefreshLayout, tvCallingno, tvWalletbalance,
          tvWhatsappno, wallet);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view. For example, if bottomNavigation is found but btn_menu is absent, id still
    // holds R.id.btn_menu and the message ends with id/btn_menu.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in field order and stop at the first failure, so only one missing id is
    // reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
