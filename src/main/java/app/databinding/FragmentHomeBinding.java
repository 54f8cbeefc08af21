/*
 * Holds the container layout and RecyclerView of the home fragment layout as final view references
 * set once in the constructor. mInformation is kept for subclasses to hold the HomeInformation
 * shown there; nothing in this class sets it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  protected HomeInformation mInformation;

  public final CustomLinearLayout container;

  public final RecyclerView recyclerView;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
