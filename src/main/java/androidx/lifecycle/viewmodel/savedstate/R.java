package androidx.lifecycle.viewmodel.savedstate;

	public final class R {
        private R() {}

        public static final class id {
            private id() {}

            /**
             * Utility id for supporting implicit {@link androidx.savedstate.ViewTreeSavedStateRegistryOwner}
             * lookups in view hierarchy. Use
             * {@link androidx.savedstate.ViewTreeSavedStateRegistryOwner#setViewTreeSavedStateRegistryOwner} and
             * {@link androidx.savedstate.ViewTreeSavedStateRegistryOwner#getViewTreeSavedStateRegistryOwner}
             */
            public static final int view_tree_saved_state_registry_owner = 0x7f0a0b15;
            /**
             * Utility id for supporting implicit {@link androidx.lifecycle.ViewTreeViewModelStoreOwner}
             * lookups in view hierarchy.
             * {@link androidx.lifecycle.ViewTreeViewModelStoreOwner#setViewTreeViewModelStoreOwner} and
             * {@link androidx.lifecycle.ViewTreeViewModelStoreOwner#getViewTreeViewModelStoreOwner}
             */
            public static final int view_tree_view_model_store_owner = 0x7f0a0b16;
        }
    }
