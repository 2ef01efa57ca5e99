package unnamed;

/**
 * A trash tab for one folder, whose TrashFolderRequest (its folder id) TrashNavigationAction kind 0
 * sets as its arguments. The trash screen builds its tabs from TrashPagerAdapter instead, so
 * nothing opens this one; it holds no view of its own.
 */
public final class TrashFolderFragment extends Fragment {
}
