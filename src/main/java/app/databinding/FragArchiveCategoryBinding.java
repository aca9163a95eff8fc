package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvera.gosuslugi.stopcorona.R;

/**
 * Views of the archive category screen (frag_archive_category).
 */
public final class FragArchiveCategoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SwipeRefreshLayout fragArchiveCategorySrl;
    public final RecyclerView fragArchiveCategoryRvDocs;
    /**
     * Shown while the first page loads.
     */
    public final FrameLayout fragArchiveCategoryContainerProcessing;
    /**
     * Setting this Group's visibility changes every view of the empty-list message.
     */
    public final Group fragArchiveCategoryGroupEmpty;

    private FragArchiveCategoryBinding(ConstraintLayout root) {
        this.root = root;
        this.fragArchiveCategorySrl = root.findViewById(R.id.frag_archive_category_srl);
        this.fragArchiveCategoryRvDocs = root.findViewById(R.id.frag_archive_category_rv_docs);
        this.fragArchiveCategoryContainerProcessing = root.findViewById(R.id.frag_archive_category_container_processing);
        this.fragArchiveCategoryGroupEmpty = root.findViewById(R.id.frag_archive_category_group_empty);
    }

    /**
     * The root is inflated unattached and added by hand, so it is the root that is bound.
     */
    public static FragArchiveCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.frag_archive_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragArchiveCategoryBinding((ConstraintLayout) view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
