package cn.zennolor.electric.toothbrush.ui.base;

import androidx.fragment.app.Fragment;

/**
 * 基础Fragment
 */
public class BaseFragment extends Fragment {
}
