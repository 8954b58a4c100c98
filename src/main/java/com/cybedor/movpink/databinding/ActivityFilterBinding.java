/*
 * Finds the views named in the fields of this class in the activity_filter layout and keeps a
 * typed reference to each, so callers can use fields instead of repeated lookups. Control enters
 * through inflate, which builds the view tree from the layout, or through bind when a tree already
 * exists. Both paths end in bind, which searches for each view by ID and throws if any is absent.
 * Only after every lookup succeeds does bind pass the views to the private constructor, so a
 * returned binding has every field set. Beyond these final references and the root that getRoot
 * returns, the object holds no state.
 */
package com.cybedor.movpink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.movpink.R;
import com.hedgehog.ratingbar.RatingBar;

/**
 * Implements ViewBinding by returning the root from getRoot. The constructor is private, so
 * instances come only from bind, and every stored reference came from a lookup that succeeded. The
 * warning suppression covers public fields and methods that this file itself never reads.
 */
@SuppressWarnings("unused")
public final class ActivityFilterBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. bind casts the view it is given to RelativeLayout,
     * so bind can only succeed when the layout's top element is a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, this is set once in the constructor to a view that bind found
     * non-null, so reading it needs no null check. The field's type is the class that bind
     * assigned the lookup result to.
     */
    @NonNull
    public final ImageView iv10;

    @NonNull
    public final ImageView iv20;

    @NonNull
    public final ImageView iv30;

    @NonNull
    public final ImageView iv40;

    @NonNull
    public final ImageView iv50;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFiftyOperationOrMore;

    @NonNull
    public final ImageView ivOneOperation;

    @NonNull
    public final ImageView ivRadioInHome;

    @NonNull
    public final ImageView ivRadioInSalon;

    @NonNull
    public final ImageView ivTenOperationOrMore;

    @NonNull
    public final ImageView ivThirtyOperationOrMore;

    @NonNull
    public final LinearLayout linearType;

    /**
     * RangeBar comes from the materialrangebar library. bind obtains it the same way as the
     * platform widgets, so a layout element of another class under this ID fails at its assignment
     * in bind.
     */
    @NonNull
    public final RangeBar rangeBar;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * These RelativeLayout fields share a type with the root, so passing rootView in one of their
     * constructor slots would still compile. Only the argument order in bind keeps them apart.
     */
    @NonNull
    public final RelativeLayout relative10;

    @NonNull
    public final RelativeLayout relative20;

    @NonNull
    public final RelativeLayout relative30;

    @NonNull
    public final RelativeLayout relative40;

    @NonNull
    public final RelativeLayout relative50;

    @NonNull
    public final RelativeLayout relativeCategories;

    @NonNull
    public final RelativeLayout relativeDiscount;

    @NonNull
    public final RelativeLayout relativeDistrict;

    @NonNull
    public final RelativeLayout relativeDoneJobs;

    @NonNull
    public final RelativeLayout relativeFiftyOperationOrMore;

    @NonNull
    public final RelativeLayout relativeHeader;

    @NonNull
    public final RelativeLayout relativeInHome;

    @NonNull
    public final RelativeLayout relativeInSalon;

    @NonNull
    public final RelativeLayout relativeOneOperation;

    @NonNull
    public final RelativeLayout relativePrice;

    @NonNull
    public final RelativeLayout relativeRates;

    @NonNull
    public final RelativeLayout relativeTenOperationOrMore;

    @NonNull
    public final RelativeLayout relativeThirtyOperationOrMore;

    /**
     * ShimmerRecyclerView is a library class that bind finds like any other view. The layout must
     * declare that class, or a subclass of it, under this ID for the typed assignment in bind to
     * pass.
     */
    @NonNull
    public final ShimmerRecyclerView rvCategories;

    @NonNull
    public final Spinner spDistrict;

    /**
     * tv10 through tv50 pair by name with iv10 through iv50 and relative10 through relative50.
     * bind finds each of these fifteen views under its own ID, and this file enforces no link
     * between them.
     */
    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv20;

    @NonNull
    public final TextView tv30;

    @NonNull
    public final TextView tv40;

    @NonNull
    public final TextView tv50;

    @NonNull
    public final TextView tvChooseCategoryTitle;

    @NonNull
    public final TextView tvChooseDistrictTitle;

    @NonNull
    public final TextView tvChoosePriceTitle;

    @NonNull
    public final TextView tvChooseRatesTitle;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvDiscountTitle;

    @NonNull
    public final TextView tvDoneJobsTitle;

    @NonNull
    public final TextView tvFiftyOperationOrMore;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvInHome;

    @NonNull
    public final TextView tvInSalon;

    @NonNull
    public final TextView tvMaxPrice;

    @NonNull
    public final TextView tvMinPrice;

    @NonNull
    public final TextView tvOneOperation;

    @NonNull
    public final TextView tvTenOperationOrMore;

    @NonNull
    public final TextView tvThirtyOperationOrMore;

    @NonNull
    public final TextView tvTo;

    /**
     * The fields from here down are declared as plain View. bind accepts any view class under
     * these IDs, and callers get only View methods unless they cast.
     */
    @NonNull
    public final View viewChooseCategory;

    @NonNull
    public final View viewChooseDistrict;

    @NonNull
    public final View viewChoosePrice;

    @NonNull
    public final View viewChooseRates;

    @NonNull
    public final View viewDiscount;

    @NonNull
    public final View viewDoneJobs;

    /**
     * Takes one argument per field, in the same order as the field declarations. bind must pass
     * them in exactly this order because many share a type: swapping two ImageView arguments would
     * compile yet wire fields to the wrong views.
     */
    private ActivityFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv10,
            @NonNull ImageView iv20, @NonNull ImageView iv30, @NonNull ImageView iv40,
            @NonNull ImageView iv50, @NonNull ImageView ivClose,
            @NonNull ImageView ivFiftyOperationOrMore, @NonNull ImageView ivOneOperation,
            @NonNull ImageView ivRadioInHome, @NonNull ImageView ivRadioInSalon,
            @NonNull ImageView ivTenOperationOrMore, @NonNull ImageView ivThirtyOperationOrMore,
            @NonNull LinearLayout linearType, @NonNull RangeBar rangeBar,
            @NonNull RatingBar ratingBar, @NonNull RelativeLayout relative10,
            @NonNull RelativeLayout relative20, @NonNull RelativeLayout relative30,
            @NonNull RelativeLayout relative40, @NonNull RelativeLayout relative50,
            @NonNull RelativeLayout relativeCategories, @NonNull RelativeLayout relativeDiscount,
            @NonNull RelativeLayout relativeDistrict, @NonNull RelativeLayout relativeDoneJobs,
            @NonNull RelativeLayout relativeFiftyOperationOrMore,
            @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeInHome,
            @NonNull RelativeLayout relativeInSalon, @NonNull RelativeLayout relativeOneOperation,
            @NonNull RelativeLayout relativePrice, @NonNull RelativeLayout relativeRates,
            @NonNull RelativeLayout relativeTenOperationOrMore,
            @NonNull RelativeLayout relativeThirtyOperationOrMore,
            @NonNull ShimmerRecyclerView rvCategories, @NonNull Spinner spDistrict,
            @NonNull TextView tv10, @NonNull TextView tv20, @NonNull TextView tv30,
            @NonNull TextView tv40, @NonNull TextView tv50, @NonNull TextView tvChooseCategoryTitle,
            @NonNull TextView tvChooseDistrictTitle, @NonNull TextView tvChoosePriceTitle,
            @NonNull TextView tvChooseRatesTitle, @NonNull TextView tvClear,
            @NonNull TextView tvDiscountTitle, @NonNull TextView tvDoneJobsTitle,
            @NonNull TextView tvFiftyOperationOrMore, @NonNull TextView tvFilter,
            @NonNull TextView tvFrom, @NonNull TextView tvInHome, @NonNull TextView tvInSalon,
            @NonNull TextView tvMaxPrice, @NonNull TextView tvMinPrice,
            @NonNull TextView tvOneOperation, @NonNull TextView tvTenOperationOrMore,
            @NonNull TextView tvThirtyOperationOrMore, @NonNull TextView tvTo,
            @NonNull View viewChooseCategory, @NonNull View viewChooseDistrict,
            @NonNull View viewChoosePrice, @NonNull View viewChooseRates, @NonNull View viewDiscount,
            @NonNull View viewDoneJobs) {
        this.rootView = rootView;
        this.iv10 = iv10;
        this.iv20 = iv20;
        this.iv30 = iv30;
        this.iv40 = iv40;
        this.iv50 = iv50;
        this.ivClose = ivClose;
        this.ivFiftyOperationOrMore = ivFiftyOperationOrMore;
        this.ivOneOperation = ivOneOperation;
        this.ivRadioInHome = ivRadioInHome;
        this.ivRadioInSalon = ivRadioInSalon;
        this.ivTenOperationOrMore = ivTenOperationOrMore;
        this.ivThirtyOperationOrMore = ivThirtyOperationOrMore;
        this.linearType = linearType;
        this.rangeBar = rangeBar;
        this.ratingBar = ratingBar;
        this.relative10 = relative10;
        this.relative20 = relative20;
        this.relative30 = relative30;
        this.relative40 = relative40;
        this.relative50 = relative50;
        this.relativeCategories = relativeCategories;
        this.relativeDiscount = relativeDiscount;
        this.relativeDistrict = relativeDistrict;
        this.relativeDoneJobs = relativeDoneJobs;
        this.relativeFiftyOperationOrMore = relativeFiftyOperationOrMore;
        this.relativeHeader = relativeHeader;
        this.relativeInHome = relativeInHome;
        this.relativeInSalon = relativeInSalon;
        this.relativeOneOperation = relativeOneOperation;
        this.relativePrice = relativePrice;
        this.relativeRates = relativeRates;
        this.relativeTenOperationOrMore = relativeTenOperationOrMore;
        this.relativeThirtyOperationOrMore = relativeThirtyOperationOrMore;
        this.rvCategories = rvCategories;
        this.spDistrict = spDistrict;
        this.tv10 = tv10;
        this.tv20 = tv20;
        this.tv30 = tv30;
        this.tv40 = tv40;
        this.tv50 = tv50;
        this.tvChooseCategoryTitle = tvChooseCategoryTitle;
        this.tvChooseDistrictTitle = tvChooseDistrictTitle;
        this.tvChoosePriceTitle = tvChoosePriceTitle;
        this.tvChooseRatesTitle = tvChooseRatesTitle;
        this.tvClear = tvClear;
        this.tvDiscountTitle = tvDiscountTitle;
        this.tvDoneJobsTitle = tvDoneJobsTitle;
        this.tvFiftyOperationOrMore = tvFiftyOperationOrMore;
        this.tvFilter = tvFilter;
        this.tvFrom = tvFrom;
        this.tvInHome = tvInHome;
        this.tvInSalon = tvInSalon;
        this.tvMaxPrice = tvMaxPrice;
        this.tvMinPrice = tvMinPrice;
        this.tvOneOperation = tvOneOperation;
        this.tvTenOperationOrMore = tvTenOperationOrMore;
        this.tvThirtyOperationOrMore = tvThirtyOperationOrMore;
        this.tvTo = tvTo;
        this.viewChooseCategory = viewChooseCategory;
        this.viewChooseDistrict = viewChooseDistrict;
        this.viewChoosePrice = viewChoosePrice;
        this.viewChooseRates = viewChooseRates;
        this.viewDiscount = viewDiscount;
        this.viewDoneJobs = viewDoneJobs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the layout's root gets no
     * layout params from a container, so the caller must supply them when adding the root
     * elsewhere.
     */
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, while a
        // non-null parent still supplies layout params for that root. Passing true would return
        // parent instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_filter, parent, false);
        // Adding the root to parent after inflation keeps the returned root as the layout's top
        // element while still placing it under parent when asked.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because inflate delegates to bind, both entry points report a missing view the same way.
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each ID in a fixed order. It builds the binding
     * only if every lookup succeeds; otherwise it throws and returns nothing.
     */
    @NonNull
    public static ActivityFilterBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        // A failed check breaks out of this labeled block to the code below it. The block's last
        // statement returns, so only a break reaches the throw. Example: if both tvClear and tvTo
        // are absent, tvClear is checked first, so the message names tvClear and tvTo is never
        // searched for.
        missingId: {
            // id is assigned before the lookup, rather than passing R.id.iv10 directly, so the
            // throw below can report this ID. Any new lookup must follow the same pattern, or its
            // failure would report the previous ID.
            id = R.id.iv10;
            // findViewById is generic in its return type, so assigning the result to ImageView
            // inserts a cast. A view of another class under this ID throws ClassCastException here
            // and never reaches the missing-view message.
            ImageView iv10 = rootView.findViewById(id);
            if (iv10 == null) {
                break missingId;
            }

            id = R.id.iv20;
            ImageView iv20 = rootView.findViewById(id);
            if (iv20 == null) {
                break missingId;
            }

            id = R.id.iv30;
            ImageView iv30 = rootView.findViewById(id);
            if (iv30 == null) {
                break missingId;
            }

            id = R.id.iv40;
            ImageView iv40 = rootView.findViewById(id);
            if (iv40 == null) {
                break missingId;
            }

            id = R.id.iv50;
            ImageView iv50 = rootView.findViewById(id);
            if (iv50 == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivFiftyOperationOrMore;
            ImageView ivFiftyOperationOrMore = rootView.findViewById(id);
            if (ivFiftyOperationOrMore == null) {
                break missingId;
            }

            id = R.id.ivOneOperation;
            ImageView ivOneOperation = rootView.findViewById(id);
            if (ivOneOperation == null) {
                break missingId;
            }

            id = R.id.ivRadioInHome;
            ImageView ivRadioInHome = rootView.findViewById(id);
            if (ivRadioInHome == null) {
                break missingId;
            }

            id = R.id.ivRadioInSalon;
            ImageView ivRadioInSalon = rootView.findViewById(id);
            if (ivRadioInSalon == null) {
                break missingId;
            }

            id = R.id.ivTenOperationOrMore;
            ImageView ivTenOperationOrMore = rootView.findViewById(id);
            if (ivTenOperationOrMore == null) {
                break missingId;
            }

            id = R.id.ivThirtyOperationOrMore;
            ImageView ivThirtyOperationOrMore = rootView.findViewById(id);
            if (ivThirtyOperationOrMore == null) {
                break missingId;
            }

            id = R.id.linearType;
            LinearLayout linearType = rootView.findViewById(id);
            if (linearType == null) {
                break missingId;
            }

            // Lookups follow the order of the field declarations, not the order of elements in the
            // layout. The reported ID is therefore the first missing one in this list.
            id = R.id.rangeBar;
            RangeBar rangeBar = rootView.findViewById(id);
            if (rangeBar == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.relative10;
            RelativeLayout relative10 = rootView.findViewById(id);
            if (relative10 == null) {
                break missingId;
            }

            id = R.id.relative20;
            RelativeLayout relative20 = rootView.findViewById(id);
            if (relative20 == null) {
                break missingId;
            }

            id = R.id.relative30;
            RelativeLayout relative30 = rootView.findViewById(id);
            if (relative30 == null) {
                break missingId;
            }

            id = R.id.relative40;
            RelativeLayout relative40 = rootView.findViewById(id);
            if (relative40 == null) {
                break missingId;
            }

            id = R.id.relative50;
            RelativeLayout relative50 = rootView.findViewById(id);
            if (relative50 == null) {
                break missingId;
            }

            // Each check starts a separate search from rootView, so bind's cost grows with the
            // number of IDs times the size of the tree. Calling bind once and keeping the binding
            // avoids repeating that work.
            id = R.id.relativeCategories;
            RelativeLayout relativeCategories = rootView.findViewById(id);
            if (relativeCategories == null) {
                break missingId;
            }

            id = R.id.relativeDiscount;
            RelativeLayout relativeDiscount = rootView.findViewById(id);
            if (relativeDiscount == null) {
                break missingId;
            }

            id = R.id.relativeDistrict;
            RelativeLayout relativeDistrict = rootView.findViewById(id);
            if (relativeDistrict == null) {
                break missingId;
            }

            id = R.id.relativeDoneJobs;
            RelativeLayout relativeDoneJobs = rootView.findViewById(id);
            if (relativeDoneJobs == null) {
                break missingId;
            }

            id = R.id.relativeFiftyOperationOrMore;
            RelativeLayout relativeFiftyOperationOrMore = rootView.findViewById(id);
            if (relativeFiftyOperationOrMore == null) {
                break missingId;
            }

            id = R.id.relativeHeader;
            RelativeLayout relativeHeader = rootView.findViewById(id);
            if (relativeHeader == null) {
                break missingId;
            }

            id = R.id.relativeInHome;
            RelativeLayout relativeInHome = rootView.findViewById(id);
            if (relativeInHome == null) {
                break missingId;
            }

            id = R.id.relativeInSalon;
            RelativeLayout relativeInSalon = rootView.findViewById(id);
            if (relativeInSalon == null) {
                break missingId;
            }

            id = R.id.relativeOneOperation;
            RelativeLayout relativeOneOperation = rootView.findViewById(id);
            if (relativeOneOperation == null) {
                break missingId;
            }

            id = R.id.relativePrice;
            RelativeLayout relativePrice = rootView.findViewById(id);
            if (relativePrice == null) {
                break missingId;
            }

            id = R.id.relativeRates;
            RelativeLayout relativeRates = rootView.findViewById(id);
            if (relativeRates == null) {
                break missingId;
            }

            id = R.id.relativeTenOperationOrMore;
            RelativeLayout relativeTenOperationOrMore = rootView.findViewById(id);
            if (relativeTenOperationOrMore == null) {
                break missingId;
            }

            id = R.id.relativeThirtyOperationOrMore;
            RelativeLayout relativeThirtyOperationOrMore = rootView.findViewById(id);
            if (relativeThirtyOperationOrMore == null) {
                break missingId;
            }

            id = R.id.rvCategories;
            ShimmerRecyclerView rvCategories = rootView.findViewById(id);
            if (rvCategories == null) {
                break missingId;
            }

            // Duplicate IDs in the layout are not detected. findViewById returns the first match
            // of its depth-first search, so only one of the views sharing an ID is bound.
            id = R.id.spDistrict;
            Spinner spDistrict = rootView.findViewById(id);
            if (spDistrict == null) {
                break missingId;
            }

            // This lookup starts again from rootView, so it finds tv10 wherever it sits,
            // regardless of where iv10 or relative10 were found.
            id = R.id.tv10;
            TextView tv10 = rootView.findViewById(id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv20;
            TextView tv20 = rootView.findViewById(id);
            if (tv20 == null) {
                break missingId;
            }

            id = R.id.tv30;
            TextView tv30 = rootView.findViewById(id);
            if (tv30 == null) {
                break missingId;
            }

            id = R.id.tv40;
            TextView tv40 = rootView.findViewById(id);
            if (tv40 == null) {
                break missingId;
            }

            id = R.id.tv50;
            TextView tv50 = rootView.findViewById(id);
            if (tv50 == null) {
                break missingId;
            }

            id = R.id.tvChooseCategoryTitle;
            TextView tvChooseCategoryTitle = rootView.findViewById(id);
            if (tvChooseCategoryTitle == null) {
                break missingId;
            }

            id = R.id.tvChooseDistrictTitle;
            TextView tvChooseDistrictTitle = rootView.findViewById(id);
            if (tvChooseDistrictTitle == null) {
                break missingId;
            }

            id = R.id.tvChoosePriceTitle;
            TextView tvChoosePriceTitle = rootView.findViewById(id);
            if (tvChoosePriceTitle == null) {
                break missingId;
            }

            id = R.id.tvChooseRatesTitle;
            TextView tvChooseRatesTitle = rootView.findViewById(id);
            if (tvChooseRatesTitle == null) {
                break missingId;
            }

            id = R.id.tvClear;
            TextView tvClear = rootView.findViewById(id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tvDiscountTitle;
            TextView tvDiscountTitle = rootView.findViewById(id);
            if (tvDiscountTitle == null) {
                break missingId;
            }

            id = R.id.tvDoneJobsTitle;
            TextView tvDoneJobsTitle = rootView.findViewById(id);
            if (tvDoneJobsTitle == null) {
                break missingId;
            }

            id = R.id.tvFiftyOperationOrMore;
            TextView tvFiftyOperationOrMore = rootView.findViewById(id);
            if (tvFiftyOperationOrMore == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView tvFilter = rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tvFrom;
            TextView tvFrom = rootView.findViewById(id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tvInHome;
            TextView tvInHome = rootView.findViewById(id);
            if (tvInHome == null) {
                break missingId;
            }

            id = R.id.tvInSalon;
            TextView tvInSalon = rootView.findViewById(id);
            if (tvInSalon == null) {
                break missingId;
            }

            id = R.id.tvMaxPrice;
            TextView tvMaxPrice = rootView.findViewById(id);
            if (tvMaxPrice == null) {
                break missingId;
            }

            id = R.id.tvMinPrice;
            TextView tvMinPrice = rootView.findViewById(id);
            if (tvMinPrice == null) {
                break missingId;
            }

            id = R.id.tvOneOperation;
            TextView tvOneOperation = rootView.findViewById(id);
            if (tvOneOperation == null) {
                break missingId;
            }

            id = R.id.tvTenOperationOrMore;
            TextView tvTenOperationOrMore = rootView.findViewById(id);
            if (tvTenOperationOrMore == null) {
                break missingId;
            }

            id = R.id.tvThirtyOperationOrMore;
            TextView tvThirtyOperationOrMore = rootView.findViewById(id);
            if (tvThirtyOperationOrMore == null) {
                break missingId;
            }

            id = R.id.tvTo;
            TextView tvTo = rootView.findViewById(id);
            if (tvTo == null) {
                break missingId;
            }

            // The remaining lookups are typed as View, so they fail only when the ID is absent,
            // never because of the class of the view found.
            id = R.id.viewChooseCategory;
            View viewChooseCategory = rootView.findViewById(id);
            if (viewChooseCategory == null) {
                break missingId;
            }

            id = R.id.viewChooseDistrict;
            View viewChooseDistrict = rootView.findViewById(id);
            if (viewChooseDistrict == null) {
                break missingId;
            }

            id = R.id.viewChoosePrice;
            View viewChoosePrice = rootView.findViewById(id);
            if (viewChoosePrice == null) {
                break missingId;
            }

            id = R.id.viewChooseRates;
            View viewChooseRates = rootView.findViewById(id);
            if (viewChooseRates == null) {
                break missingId;
            }

            id = R.id.viewDiscount;
            View viewDiscount = rootView.findViewById(id);
            if (viewDiscount == null) {
                break missingId;
            }

            // Once this last check passes, every local is non-null, which is what lets the
            // constructor's NonNull parameters hold.
            id = R.id.viewDoneJobs;
            View viewDoneJobs = rootView.findViewById(id);
            if (viewDoneJobs == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass, so a root that is not a RelativeLayout
            // throws ClassCastException here even when every child was found. The arguments must
            // match the constructor's parameters one for one and in order.
            return new ActivityFilterBinding((RelativeLayout) rootView, iv10, iv20, iv30, iv40,
                    iv50, ivClose, ivFiftyOperationOrMore, ivOneOperation, ivRadioInHome,
                    ivRadioInSalon, ivTenOperationOrMore, ivThirtyOperationOrMore, linearType,
                    rangeBar, ratingBar, relative10, relative20, relative30, relative40, relative50,
                    relativeCategories, relativeDiscount, relativeDistrict, relativeDoneJobs,
                    relativeFiftyOperationOrMore, relativeHeader, relativeInHome, relativeInSalon,
                    relativeOneOperation, relativePrice, relativeRates, relativeTenOperationOrMore,
                    relativeThirtyOperationOrMore, rvCategories, spDistrict, tv10, tv20, tv30, tv40,
                    tv50, tvChooseCategoryTitle, tvChooseDistrictTitle, tvChoosePriceTitle,
                    tvChooseRatesTitle, tvClear, tvDiscountTitle, tvDoneJobsTitle,
                    tvFiftyOperationOrMore, tvFilter, tvFrom, tvInHome, tvInSalon, tvMaxPrice,
                    tvMinPrice, tvOneOperation, tvTenOperationOrMore, tvThirtyOperationOrMore, tvTo,
                    viewChooseCategory, viewChooseDistrict, viewChoosePrice, viewChooseRates,
                    viewDiscount, viewDoneJobs);
        }
        // getResourceName gives the full "package:type/entry" form, so a missing iv10 reads
        // "com.cybedor.movpink:id/iv10". Because id always comes from R.id, the name lookup has a
        // real resource to resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException carries the resource name of the absent view. Since nothing is
        // returned, no caller ever holds a binding with a missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
