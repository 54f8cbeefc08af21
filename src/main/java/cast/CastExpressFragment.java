package cast;

import androidx.fragment.app.Fragment;

/**
 * Third tab of the express hub (BuySellCastFragment). Its callers only build it with no arguments
 * and swap it into exPressContainer, so it adds nothing to Fragment and the tab stays empty.
 */
public class CastExpressFragment extends Fragment {
}
