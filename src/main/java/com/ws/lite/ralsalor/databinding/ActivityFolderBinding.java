/*
 * Holds typed references to the views of the activity_folder layout, whose root is a
 * RelativeLayout, so callers reach them without repeated findViewById calls. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by ID and
 * hands them all to the private constructor, which only stores final references. The first child
 * that cannot be found stops bind with a NullPointerException naming that ID. The bottom section
 * is wrapped in its own LayoutMainEditBinding rather than kept as a plain view.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.help.MyHeader2;

public final class ActivityFolderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llMain, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any subclass-specific method needs a cast by the caller.
   */
  @NonNull
  public final View ShortcutView;

  @NonNull
  public final TextView admSelectSize;

  @NonNull
  public final ConstraintLayout bomTool;

  @NonNull
  public final ImageView goTopBtn;

  @NonNull
  public final MyHeader2 header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivMainAddTag2;

  @NonNull
  public final ImageView ivMainAddTag3;

  @NonNull
  public final ImageView ivMainAddTag4;

  @NonNull
  public final ImageView ivMainAlbum;

  @NonNull
  public final TextView ivMainDocsize;

  @NonNull
  public final ImageView ivMainTake;

  @NonNull
  public final ImageView ivNewSearch;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout llBack;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout llMain;

  /**
   * Nested binding built in bind from the child with ID llMainBottom; the views inside that
   * section are reached through this object.
   */
  @NonNull
  public final LayoutMainEditBinding llMainBottom;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlDocument;

  @NonNull
  public final ImageView rlNewMore;

  @NonNull
  public final LinearLayout rlTip;

  @NonNull
  public final LinearLayout titleView3;

  @NonNull
  public final TextView tvAddDoc;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the body only stores references.
   */
  private ActivityFolderBinding(@NonNull RelativeLayout rootView, @NonNull View ShortcutView,
      @NonNull TextView admSelectSize, @NonNull ConstraintLayout bomTool,
      @NonNull ImageView goTopBtn, @NonNull MyHeader2 header, @NonNull ImageView imageView,
      @NonNull ImageView ivMainAddTag2, @NonNull ImageView ivMainAddTag3,
      @NonNull ImageView ivMainAddTag4, @NonNull ImageView ivMainAlbum,
      @NonNull TextView ivMainDocsize, @NonNull ImageView ivMainTake, @NonNull ImageView ivNewSearch,
      @NonNull ImageView ivTitleBack, @NonNull RelativeLayout llBack,
      @NonNull RelativeLayout llMain, @NonNull LayoutMainEditBinding llMainBottom,
      @NonNull LinearLayout llNewLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlDocument, @NonNull ImageView rlNewMore,
      @NonNull LinearLayout rlTip, @NonNull LinearLayout titleView3, @NonNull TextView tvAddDoc,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ShortcutView = ShortcutView;
    this.admSelectSize = admSelectSize;
    this.bomTool = bomTool;
    this.goTopBtn = goTopBtn;
    this.header = header;
    this.imageView = imageView;
    this.ivMainAddTag2 = ivMainAddTag2;
    this.ivMainAddTag3 = ivMainAddTag3;
    this.ivMainAddTag4 = ivMainAddTag4;
    this.ivMainAlbum = ivMainAlbum;
    this.ivMainDocsize = ivMainDocsize;
    this.ivMainTake = ivMainTake;
    this.ivNewSearch = ivNewSearch;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.llMain = llMain;
    this.llMainBottom = llMainBottom;
    this.llNewLayout = llNewLayout;
    this.refreshLayout = refreshLayout;
    this.rlDocument = rlDocument;
    this.rlNewMore = rlNewMore;
    this.rlTip = rlTip;
    this.titleView3 = titleView3;
    this.tvAddDoc = tvAddDoc;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which bind needs; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_folder, parent, false);
    // Attaching happens by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated from activity_folder by any means; its root must be a RelativeLayout
   * or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a null result breaks out of this labelled
    // block, id names the view that was missing, and the first missing ID in this order is the one
    // reported. Example: if header is absent, the lookups from ShortcutView through goTopBtn
    // succeed, id holds R.id.header, and the break skips every later lookup.
    missingId: {
      id = R.id.ShortcutView;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when nothing matches.
      View ShortcutView = ViewBindings.findChildViewById(rootView, id);
      if (ShortcutView == null) {
        break missingId;
      }

      id = R.id.adm_select_size;
      TextView admSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (admSelectSize == null) {
        break missingId;
      }

      id = R.id.bom_tool;
      ConstraintLayout bomTool = ViewBindings.findChildViewById(rootView, id);
      if (bomTool == null) {
        break missingId;
      }

      id = R.id.goTopBtn;
      ImageView goTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (goTopBtn == null) {
        break missingId;
      }

      id = R.id.header;
      MyHeader2 header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_main_add_tag2;
      ImageView ivMainAddTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAddTag2 == null) {
        break missingId;
      }

      id = R.id.iv_main_add_tag3;
      ImageView ivMainAddTag3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAddTag3 == null) {
        break missingId;
      }

      id = R.id.iv_main_add_tag4;
      ImageView ivMainAddTag4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAddTag4 == null) {
        break missingId;
      }

      id = R.id.iv_main_album;
      ImageView ivMainAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAlbum == null) {
        break missingId;
      }

      id = R.id.iv_main_docsize;
      TextView ivMainDocsize = ViewBindings.findChildViewById(rootView, id);
      if (ivMainDocsize == null) {
        break missingId;
      }

      id = R.id.iv_main_take;
      ImageView ivMainTake = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTake == null) {
        break missingId;
      }

      id = R.id.iv_new_search;
      ImageView ivNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSearch == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.llBack;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup; a search of the root's descendants could
      // not match the root's own ID.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.llMainBottom;
      View llMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottom == null) {
        break missingId;
      }
      // Runs only after llMainBottom was found; LayoutMainEditBinding.bind may still throw on its
      // own if a view inside that section is missing.
      LayoutMainEditBinding bindingLlMainBottom = LayoutMainEditBinding.bind(llMainBottom);

      id = R.id.llNewLayout;
      LinearLayout llNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_document;
      RecyclerView rlDocument = ViewBindings.findChildViewById(rootView, id);
      if (rlDocument == null) {
        break missingId;
      }

      id = R.id.rl_new_more;
      ImageView rlNewMore = ViewBindings.findChildViewById(rootView, id);
      if (rlNewMore == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      LinearLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.title_view3;
      LinearLayout titleView3 = ViewBindings.findChildViewById(rootView, id);
      if (titleView3 == null) {
        break missingId;
      }

      id = R.id.tv_add_doc;
      TextView tvAddDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDoc == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null,
      // matching the @NonNull fields.
      return new ActivityFolderBinding((RelativeLayout) rootView, ShortcutView, admSelectSize,
          bomTool, goTopBtn, header, imageView, ivMainAddTag2, ivMainAddTag3, ivMainAddTag4,
          ivMainAlbum, ivMainDocsize, ivMainTake, ivNewSearch, ivTitleBack, llBack, llMain,
          bindingLlMainBottom, llNewLayout, refreshLayout, rlDocument, rlNewMore, rlTip, titleView3,
          tvAddDoc, tvTitleLeft, tvTitleRight, tvTitleText);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the ID
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and never a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
