/*
 * Binds one news item to a detail screen made of text views, three tinted icons, an avatar shown
 * only for pinned items, a logo loaded from an image URL and a web view that renders the content.
 * setNews, reached directly or through setVariable id 13, stores the item, marks bit 0x1 and asks
 * for a rebind; invalidateAll marks bit 0x2. executeBindings takes a copy of the flags and clears
 * them, then reads every field of the item once. Counts and flags are unboxed with zero or false
 * defaults, and the icon tints are derived from the liked and disliked counters. Everything is
 * then pushed to the views through the library's and BindingListAdapter's helpers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingListAdapter;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;

public class NewsDetailBinding2 extends NewsDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Slots 13 to 30 are located by view id; slots 0 to 12 are found through layout tags, and
		// these are the views whose tags the constructor clears.
		sViewsWithIds.put(R.id.header, 13);
		sViewsWithIds.put(R.id.fragment_title, 14);
		sViewsWithIds.put(R.id.back, 15);
		sViewsWithIds.put(R.id.share, 16);
		sViewsWithIds.put(R.id.image, 17);
		sViewsWithIds.put(R.id.list_product_faq_v1, 18);
		sViewsWithIds.put(R.id.list_product_faq_view1, 19);
		sViewsWithIds.put(R.id.date, 20);
		sViewsWithIds.put(R.id.list_product_faq_view, 21);
		sViewsWithIds.put(R.id.list_product_faq_view_dislike, 22);
		sViewsWithIds.put(R.id.list_product_faq_view_line, 23);
		sViewsWithIds.put(R.id.list_product_faq_view_like, 24);
		sViewsWithIds.put(R.id.list_product_faq_view_line_comment, 25);
		sViewsWithIds.put(R.id.view_comment, 26);
		sViewsWithIds.put(R.id.list_product_faq_tv, 27);
		sViewsWithIds.put(R.id.fragment_detail_slider_layout, 28);
		sViewsWithIds.put(R.id.fragment_detail_view_pager, 29);
		sViewsWithIds.put(R.id.fragment_detail_indicator, 30);
	}

	/**
	 * The view at slot 5, which the superclass does not expose; it shows the post date.
	 */
	@NonNull
	private final CustomTextView mboundView5;

	/**
	 * All bits are set until the constructor's invalidateAll replaces them with 0x2.
	 */
	private long mDirtyFlags = -1L;

	public NewsDetailBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
		// Thirty-one slots: 13 tagged views plus the 18 ids mapped above.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
	}

	private NewsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.welvevex.android.customview.CustomImageView) bindings[15]
			, (android.widget.ImageView) bindings[10]
			, (com.welvevex.android.customview.CustomLinearLayout) bindings[20]
			, (android.widget.ImageView) bindings[6]
			, (com.welvevex.android.customview.CustomTextView) bindings[3]
			, (me.relex.circleindicator.CircleIndicator) bindings[30]
			, (com.welvevex.android.customview.CustomLinearLayout) bindings[28]
			, (com.welvevex.android.customview.CustomTextView) bindings[2]
			, (com.welvevex.android.customview.CustomViewPager) bindings[29]
			, (com.welvevex.android.customview.CustomTextViewBold) bindings[14]
			, (androidx.cardview.widget.CardView) bindings[13]
			, (com.welvevex.android.customview.CustomLinearLayout) bindings[17]
			, (android.widget.ImageView) bindings[8]
			, (com.welvevex.android.customview.CustomTextView) bindings[27]
			, (android.widget.ImageView) bindings[18]
			, (android.view.View) bindings[21]
			, (android.view.View) bindings[19]
			, (android.widget.LinearLayout) bindings[22]
			, (android.widget.LinearLayout) bindings[24]
			, (android.view.View) bindings[23]
			, (android.view.View) bindings[25]
			, (com.welvevex.android.customview.CustomImageView) bindings[4]
			, (com.welvevex.android.customview.CustomImageView) bindings[1]
			, (com.welvevex.android.customview.CustomLinearLayout) bindings[0]
			, (com.welvevex.android.customview.CustomImageView) bindings[16]
			, (com.welvevex.android.customview.CustomTextView) bindings[11]
			, (com.welvevex.android.customview.CustomTextView) bindings[7]
			, (com.welvevex.android.customview.CustomTextView) bindings[9]
			, (android.widget.LinearLayout) bindings[26]
			, (com.welvevex.android.customview.CustomWebView) bindings[12]
			);
		// Clears the binding tags that mapBindings used to find these thirteen views.
		this.shareIcon.setTag(null);
		this.backIcon.setTag(null);
		this.titleText.setTag(null);
		this.dateText.setTag(null);
		this.bookmarkIcon.setTag(null);
		// Read straight from the array because the superclass has no field for this view.
		this.mboundView5 = (com.welvevex.android.customview.CustomTextView) bindings[5];
		this.mboundView5.setTag(null);
		this.avatar.setTag(null);
		this.logo.setTag(null);
		this.contentLayout.setTag(null);
		this.summaryText.setTag(null);
		this.authorText.setTag(null);
		this.descriptionText.setTag(null);
		this.webView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, replacing a pending 0x1; both bits lead to the same full
			// rebind.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 13 is accepted; any other id returns false, so the caller can tell that the
		// variable is not used by this layout.
		if (13 == variableId) {
			setNews((com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse.News) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Marks the item dirty on every call, even with the same item or null, and notifies observers
	 * of property 13 before requesting the rebind.
	 */
	public void setNews(@Nullable com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse.News News) {
		this.mNews = News;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Working copy of the flags; the branch bits set further down are added to this copy only.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// news
		com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse.News news = this.mNews;
		// news.pinned
		java.lang.Boolean newsPinned = null;
		// news.content
		java.lang.String newsContent = null;
		// news.likes
		java.lang.Integer newsLikes = null;
		// news.dislikes
		java.lang.Integer newsDislikes = null;
		// news.comments
		java.lang.Integer newsComments = null;
		// news.image
		java.lang.String newsImage = null;
		// news.liked
		java.lang.Integer newsLiked = null;
		// news.postDate
		java.lang.String newsPostDate = null;
		// news.disliked
		java.lang.Integer newsDisliked = null;
		// news.disliked > 0
		boolean newsDislikedInt0 = false;
		// news.disliked > 0 ? @color/redErrorWelvevex : @color/colorLightGraySP
		int newsDislikedInt0RedErrorWelvevexColorLightGraySP = 0;
		// news.likes
		int newsLikes1 = 0;
		// news.liked > 0
		boolean newsLikedInt0 = false;
		// news.liked > 0 ? @color/colorPrimary : @color/colorLightGraySP
		int newsLikedInt0ColorPrimaryColorLightGraySP = 0;
		// news.liked > 0 ? @color/colorBlueWelvevex : @color/colorLightGraySP
		int newsLikedInt0ColorBlueWelvevexColorLightGraySP = 0;
		// news.comments
		int newsComments1 = 0;
		// news.pinned
		boolean newsPinned1 = false;
		// news.disliked
		int newsDisliked1 = 0;
		// news.dislikes
		int newsDislikes1 = 0;
		// news.liked
		int newsLiked1 = 0;
		// news.subject
		java.lang.String newsSubject = null;
		// String.valueOf(news.likes)
		java.lang.String newsLikesStr = null;
		// String.valueOf(news.comments)
		java.lang.String newsCommentsStr = null;
		// String.valueOf(news.dislikes)
		java.lang.String newsDislikesStr = null;

		// Bit 0x1 (new item) and bit 0x2 (invalidation) both lead to the full read. For example,
		// after setNews alone, 0x1 & 0x3 = 1.
		if ((dirtyFlags & 0x3L) != 0) {

				// A null item leaves every field null, so further down the counts become "0",
				// pinned becomes false and all three tints fall back to colorLightGraySP.
				if (news != null) {
					// read news.pinned
					newsPinned = news.getPinned();
					// read news.content
					newsContent = news.getContent();
					// read news.likes
					newsLikes = news.getLikes();
					// read news.dislikes
					newsDislikes = news.getDislikes();
					// read news.comments
					newsComments = news.getComments();
					// read news.image
					newsImage = news.getImage();
					// read news.liked
					newsLiked = news.getLiked();
					// read news.postDate
					newsPostDate = news.getPostDate();
					// read news.disliked
					newsDisliked = news.getDisliked();
					// read news.subject
					newsSubject = news.getSubject();
				}

				// read news.likes
				newsLikes1 = ViewDataBinding.safeUnbox(newsLikes);
				// read news.comments
				newsComments1 = ViewDataBinding.safeUnbox(newsComments);
				// read news.pinned
				newsPinned1 = ViewDataBinding.safeUnbox(newsPinned);
				// read news.disliked
				newsDisliked1 = ViewDataBinding.safeUnbox(newsDisliked);
				// read news.dislikes
				newsDislikes1 = ViewDataBinding.safeUnbox(newsDislikes);
				// read news.liked
				newsLiked1 = ViewDataBinding.safeUnbox(newsLiked);
			// read String.valueOf(news.likes)
			newsLikesStr = String.valueOf(newsLikes1);
			// read news.liked > 0
			newsLikedInt0 = newsLiked1 > 0;
			// read String.valueOf(news.comments)
			newsCommentsStr = String.valueOf(newsComments1);
			// read news.disliked > 0
			newsDislikedInt0 = newsDisliked1 > 0;
			// read String.valueOf(news.dislikes)
			newsDislikesStr = String.valueOf(newsDislikes1);
			// Records in the local copy which side of the liked test was taken: 0x8 and 0x80 when
			// liked, 0x4 and 0x40 otherwise.
			if((dirtyFlags & 0x3L) != 0) {
				if(newsLikedInt0) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x40L;
				}
			}
			// Does the same for the disliked test: 0x20 when disliked, 0x10 otherwise.
			if((dirtyFlags & 0x3L) != 0) {
				if(newsDislikedInt0) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}

				// read news.liked > 0 ? @color/colorBlueWelvevex : @color/colorLightGraySP
				newsLikedInt0ColorBlueWelvevexColorLightGraySP = ((newsLikedInt0) ? (getColorFromResource(shareIcon, R.color.colorBlueWelvevex)) : (getColorFromResource(shareIcon, R.color.colorLightGraySP)));
			// read news.liked > 0 ? @color/colorPrimary : @color/colorLightGraySP
			newsLikedInt0ColorPrimaryColorLightGraySP = ((newsLikedInt0) ? (getColorFromResource(bookmarkIcon, R.color.colorPrimary)) : (getColorFromResource(bookmarkIcon, R.color.colorLightGraySP)));
			// read news.disliked > 0 ? @color/redErrorWelvevex : @color/colorLightGraySP
			newsDislikedInt0RedErrorWelvevexColorLightGraySP = ((newsDislikedInt0) ? (getColorFromResource(backIcon, R.color.redErrorWelvevex)) : (getColorFromResource(backIcon, R.color.colorLightGraySP)));
		}

		// A liked counter above zero tints shareIcon with the blue resource and bookmarkIcon with
		// colorPrimary, and a disliked counter above zero tints backIcon with the red resource;
		// otherwise each icon gets colorLightGraySP. For example, liked = 2 and disliked = 0 give
		// blue, primary and gray. Each color is resolved through getColorFromResource against that
		// icon's own resources.
		if ((dirtyFlags & 0x3L) != 0) {

			// ImageView gained setImageTintList only in API 21, so on older devices the icons keep
			// whatever tint they already have.
			if (ViewDataBinding.getBuildSdkInt() >= 21) {
				this.shareIcon.setImageTintList(Converters.convertColorToColorStateList(newsLikedInt0ColorBlueWelvevexColorLightGraySP));
				this.backIcon.setImageTintList(Converters.convertColorToColorStateList(newsDislikedInt0RedErrorWelvevexColorLightGraySP));
				this.bookmarkIcon.setImageTintList(Converters.convertColorToColorStateList(newsLikedInt0ColorPrimaryColorLightGraySP));
			}
			// titleText receives the content through setNewsText, while dateText receives the
			// subject as plain text; the same content is loaded into webView at the end.
			BindingListAdapter.setNewsText(this.titleText, newsContent);
			TextViewBindingAdapter.setText(this.dateText, newsSubject);
			BindingListAdapter.setPrimaryText(this.mboundView5, newsPostDate);
			// The avatar's visibility follows pinned, which defaults to false when the value is
			// missing.
			BindingListAdapter.setViewVisible(this.avatar, newsPinned1);
			BindingListAdapter.loadImageUrl(this.logo, newsImage);
			// The counts, already converted with String.valueOf, go to summaryText (comments),
			// authorText (dislikes) and descriptionText (likes); for example, a null likes value
			// displays "0".
			TextViewBindingAdapter.setText(this.summaryText, newsCommentsStr);
			TextViewBindingAdapter.setText(this.authorText, newsDislikesStr);
			TextViewBindingAdapter.setText(this.descriptionText, newsLikesStr);
			BindingListAdapter.loadHtmlContent(this.webView, newsContent);
		}
	}
}
