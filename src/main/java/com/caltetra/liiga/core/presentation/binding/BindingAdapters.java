/*
 * Static data binding adapters. The data binding library calls the method whose @BindingAdapter
 * names a layout attribute, passing the bound value. The visibility adapters all end in goneIf or
 * invisibleIf. The colour adapters treat a null or 0 resource id as no colour.
 */
package com.caltetra.liiga.core.presentation.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

/** The layouts' view attributes: visibility from conditions, colours and drawables from resource ids. */
public final class BindingAdapters {

  /**
   * Has no instances, since every adapter is static.
   */
  private BindingAdapters() {}

  @BindingAdapter("goneIf")
  public static void goneIf(View view, boolean gone) {
    view.setVisibility(gone ? View.GONE : View.VISIBLE);
  }

  @BindingAdapter("goneUnless")
  public static void goneUnless(View view, boolean visible) {
    // Inverts the flag and reuses goneIf, so true shows the view.
    goneIf(view, !visible);
  }

  @BindingAdapter("goneIfNull")
  public static void goneIfNull(View view, @Nullable Object value) {
    goneIf(view, value == null);
  }

  @BindingAdapter("goneIfEmpty")
  public static void goneIfEmpty(View view, @Nullable CharSequence text) {
    // Both null and an empty text hide the view, but whitespace-only text keeps it visible.
    goneIf(view, text == null || text.length() == 0);
  }

  @BindingAdapter("invisibleIf")
  public static void invisibleIf(View view, boolean invisible) {
    view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
  }

  @BindingAdapter("invisibleUnless")
  public static void invisibleUnless(View view, boolean visible) {
    invisibleIf(view, !visible);
  }

  @BindingAdapter("textColorResId")
  public static void textColorResId(TextView view, @Nullable Integer colorResId) {
    // A null or 0 id leaves the current text colour as it is.
    if (colorResId != null && colorResId != 0) {
      view.setTextColor(ContextCompat.getColor(view.getContext(), colorResId));
    }
  }

  @BindingAdapter("tintColorResId")
  public static void tintColorResId(ImageView view, @Nullable Integer colorResId) {
    // A null or 0 id clears the tint, unlike textColorResId, which keeps the old colour.
    ImageViewCompat.setImageTintList(view, colorResId == null || colorResId == 0 ? null
        : ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorResId)));
  }

  @BindingAdapter("backgroundColorResId")
  public static void backgroundColorResId(View view, int colorResId) {
    // An id of 0 removes the background entirely.
    if (colorResId == 0) {
      view.setBackground(null);
    } else {
      view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorResId));
    }
  }

  /** The colour when the condition holds (e.g. the sorted column), else no background. */
  @BindingAdapter({"backgroundColorResId", "backgroundColorIf"})
  public static void backgroundColorResIdIfTrue(View view, int colorResId, boolean condition) {
    // A false condition passes 0, so the background is removed rather than left over from an
    // earlier binding.
    backgroundColorResId(view, condition ? colorResId : 0);
  }

  @BindingAdapter("backgroundDrawableResId")
  public static void backgroundDrawableResId(View view, int drawableResId) {
    // setBackgroundResource treats 0 as no background.
    view.setBackgroundResource(drawableResId);
  }

  /** A text from a string resource; null clears the text. */
  @BindingAdapter("nullableStringRes")
  public static void bindNullableStringRes(TextView view, @Nullable Integer stringResId) {
    view.setText(stringResId == null ? null : view.getContext().getString(stringResId));
  }

  /** A drawable at the start of the text; null removes it. */
  @BindingAdapter("drawableResId")
  public static void setDrawableResID(TextView view, @Nullable Integer drawableResId) {
    // A 0 in any slot means no drawable there. Only the start slot is set, so any top, end or
    // bottom drawables are removed.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId == null ? 0 : drawableResId, 0, 0, 0);
  }
}
