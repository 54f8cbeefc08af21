/*
 * Binds one news item into a CustomCardView layout: the title, content and post date go to three
 * text views, the pinned flag drives the thumbnail view's visibility, and the image URL is loaded
 * into the icon. setNews, or setVariable with id 13, stores the item, raises bit 0x1 and requests
 * a rebind. executeBindings then snapshots and clears the flags under this object's lock, reads
 * every field from the item once and pushes them through the binding adapters. A full invalidation
 * uses bit 0x2, and either bit triggers the same complete refresh.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;
import app.adapters.BindingListAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewsItemBinding4 extends NewsItemBinding3 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the text layout needs an id entry; slots 1 to 5 are found through the binding tags
        // data binding puts on views that carry expressions, and slot 0 is the card root.
        sViewsWithIds.put(R.id.text_layout, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final com.welvevex.android.customview.CustomTextView mContentText;
    @androidx.annotation.NonNull
    private final com.welvevex.android.customview.CustomTextViewBold mTitleText;
    @androidx.annotation.NonNull
    private final com.welvevex.android.customview.CustomTextView mDateText;

    public NewsItemBinding4(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots cover the root, the five expression views and the text layout at index 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomImageView) bindings[4]
            , (com.welvevex.android.customview.CustomImageView) bindings[1]
            , (com.welvevex.android.customview.CustomCardView) bindings[0]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[6]
            );
        // The title, content and date text views are held in private fields; thumbnail, icon and
        // card are superclass fields filled by the constructor call above.
        this.mTitleText = (com.welvevex.android.customview.CustomTextViewBold) bindings[2];
        this.mTitleText.setTag(null);
        this.mContentText = (com.welvevex.android.customview.CustomTextView) bindings[3];
        this.mContentText.setTag(null);
        this.mDateText = (com.welvevex.android.customview.CustomTextView) bindings[5];
        this.mDateText.setTag(null);
        // The mapping tags on the superclass views are cleared as well, now that mapping has
        // located them.
        this.thumbnail.setTag(null);
        this.icon.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh, and executeBindings treats it the same as a
                // news change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id that setNews also reports through notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setNews((NewsResponse.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@androidx.annotation.Nullable NewsResponse.News News) {
        // The field is written before the flag is raised, so the rebind the flag triggers reads
        // the new item.
        this.news = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the news property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setNews arriving during the rebind
            // raises a fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsResponse.News news = this.news;
        java.lang.String newsImage = null;
        java.lang.Boolean newsPinned = null;
        boolean newsPinnedValue = false;
        java.lang.String newsPostDate = null;
        java.lang.String newsContent = null;
        java.lang.String newsSubject = null;

        // Mask 0x3 matches either the news bit or the full-refresh bit, and both need every value
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all five values stay null.
                if (news != null) {
                    // read news.image
                    newsImage = news.getImage();
                    // read news.pinned
                    newsPinned = news.getPinned();
                    // read news.subject
                    newsSubject = news.getSubject();
                    // read news.postDate
                    newsPostDate = news.getPostDate();
                    // read news.content
                    newsContent = news.getContent();
                }


                // read safeUnbox(news.pinned)
                newsPinnedValue = ViewDataBinding.safeUnbox(newsPinned);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the title uses the stock TextViewBindingAdapter; the other four values go
            // through the app's BindingListAdapter methods.
            TextViewBindingAdapter.setText(this.mTitleText, newsSubject);
            BindingListAdapter.setNewsText(this.mContentText, newsContent);
            BindingListAdapter.setPrimaryText(this.mDateText, newsPostDate);
            BindingListAdapter.setViewVisible(this.thumbnail, newsPinnedValue);
            BindingListAdapter.loadImageUrl(this.icon, newsImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
