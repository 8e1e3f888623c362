/*
 * Declares the views and the eleven string variables of a detail layout and leaves all binding
 * logic to a subclass, since the class is abstract. The constructor stores twenty-one views: seven
 * ConstraintLayouts, one ImageView and thirteen TextViews. It never touches the string fields, so
 * they start null. BR gives each variable the id that a setVariable implementation would compare
 * against.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActivityDetailBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * Variable ids for setVariable, numbered as the data-binding compiler numbers BR: _all is 0 and
     * the eleven variables follow in alphabetical order.
     */
    public static final class BR {
        /**
         * _all at 0 is the data-binding id that stands for every variable at once, so the named
         * ids start at 1.
         */
        public static final int _all = 0;
        public static final int caption = 1;
        public static final int footer = 2;
        public static final int heading = 3;
        public static final int label = 4;
        public static final int primaryValue = 5;
        public static final int quaternaryValue = 6;
        public static final int secondaryValue = 7;
        public static final int subtitle = 8;
        public static final int summary = 9;
        public static final int tertiaryValue = 10;
        public static final int title = 11;
    }

    /**
     * These fields are public and not final, and the constructor leaves all eleven null, so any
     * reader must allow for null until something assigns them.
     */
    public String caption;
    public String heading;
    public String subtitle;
    public String summary;
    public String footer;
    public String label;
    public String primaryValue;
    public String secondaryValue;
    public String tertiaryValue;
    public String quaternaryValue;
    public String title;
    /**
     * Each view reference is final and set once by the constructor. The declaration order here
     * differs from the parameter order, so match arguments by name, not by their place in this
     * list.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout sectionLayout;
    public final ConstraintLayout rowLayout;
    public final ConstraintLayout itemLayout;
    public final TextView captionView;
    public final ImageView iconView;
    public final TextView statusView;
    public final TextView detailView;
    public final TextView labelView;
    public final TextView errorView;
    public final TextView summaryView;
    public final TextView tagView;
    public final TextView unitView;
    public final TextView noteView;
    public final TextView hintView;
    public final TextView valueView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * A subclass must pass its mapped views in this order: root, header, body, footer, section,
     * row, item, icon, then title through tag. The thirteen TextView slots look alike to the
     * compiler, so a view passed in the wrong TextView slot still compiles and binds the wrong
     * widget.
     */
    public ActivityDetailBindingBase(View view, ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout sectionLayout, ConstraintLayout rowLayout, ConstraintLayout itemLayout, ImageView iconView, TextView titleView, TextView subtitleView, TextView valueView, TextView unitView, TextView noteView, TextView hintView, TextView captionView, TextView statusView, TextView detailView, TextView labelView, TextView errorView, TextView summaryView, TextView tagView) {
        // ViewDataBinding receives no binding component and zero local observable fields, so this
        // base registers nothing for field-change callbacks.
        super((Object) null, view, 0);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.sectionLayout = sectionLayout;
        this.rowLayout = rowLayout;
        this.itemLayout = itemLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.noteView = noteView;
        this.hintView = hintView;
        this.captionView = captionView;
        this.statusView = statusView;
        this.detailView = detailView;
        this.labelView = labelView;
        this.errorView = errorView;
        this.summaryView = summaryView;
        this.tagView = tagView;
    }

    /**
     * There is one abstract setter per BR variable, and each subclass decides how the value
     * reaches the views.
     */
    public abstract void setCaption(String str);

    public abstract void setHeading(String str);

    public abstract void setSubtitle(String str);

    public abstract void setSummary(String str);

    public abstract void setFooter(String str);

    public abstract void setLabel(String str);

    public abstract void setPrimaryValue(String str);

    public abstract void setSecondaryValue(String str);

    public abstract void setTertiaryValue(String str);

    public abstract void setQuaternaryValue(String str);

    public abstract void setTitle(String str);
}
