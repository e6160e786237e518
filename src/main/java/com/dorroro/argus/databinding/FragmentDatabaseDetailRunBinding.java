/*
 * Declares the typed binding for layout fragment_database_detail_run: public references to its pie
 * charts, row LinearLayouts, RecyclerView and TextViews, a DatabaseDetailRunViewModel slot, and
 * static factories to inflate the layout or bind an existing root. The constructor only stores the
 * views it is given, so the subclass decides which view object lands in which field. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDatabaseDetailRunBinding extends ViewDataBinding {

        // views
        @NonNull
        public final com.github.mikephil.charting.charts.PieChart chart;
        /**
         * The five PieChart fields share one type, so only the constructor's argument order
         * decides which chart is which.
         */
        @NonNull
        public final com.github.mikephil.charting.charts.PieChart chart1;
        @NonNull
        public final com.github.mikephil.charting.charts.PieChart chart2;
        @NonNull
        public final com.github.mikephil.charting.charts.PieChart chart3;
        @NonNull
        public final com.github.mikephil.charting.charts.PieChart chart4;
        /**
         * These LinearLayout fields likewise share a type, so a swapped argument would compile and
         * still bind the wrong row.
         */
        @NonNull
        public final android.widget.LinearLayout llBuffers;
        @NonNull
        public final android.widget.LinearLayout llCache;
        @NonNull
        public final android.widget.LinearLayout llChart2;
        @NonNull
        public final android.widget.LinearLayout llChart3;
        @NonNull
        public final android.widget.LinearLayout llChart34;
        @NonNull
        public final android.widget.LinearLayout llInOut;
        @NonNull
        public final android.widget.LinearLayout llOverFlows;
        @NonNull
        public final android.widget.LinearLayout llSession;
        @NonNull
        public final android.widget.LinearLayout llThreadsConnected;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerView;
        /**
         * The TextView fields follow the same rule: their order in the constructor, not their
         * type, ties each field to its view.
         */
        @NonNull
        public final android.widget.TextView tvChart1;
        @NonNull
        public final android.widget.TextView tvChart2;
        @NonNull
        public final android.widget.TextView tvChart3;
        @NonNull
        public final android.widget.TextView tvChart4;
        @NonNull
        public final android.widget.TextView tvCurrentConnections;
        @NonNull
        public final android.widget.TextView tvMaxConnections;
        @NonNull
        public final android.widget.TextView tvSession;
        @NonNull
        public final android.widget.TextView tvSort3;
        @NonNull
        public final android.widget.TextView tvThreadsConnected;
        @NonNull
        public final android.widget.TextView tvTitle1;
        @NonNull
        public final android.widget.TextView tvTitle2;
        // variables
        @Bindable
        @Nullable
        protected com.dorroro.argus.ui.model.home.DatabaseDetailRunViewModel mViewModel;

    /**
     * Arguments are assigned in the declared order. Runs of same-typed parameters mean the caller
     * must pass views in exactly this sequence, because a mistake there is not caught at compile
     * time.
     */
    protected FragmentDatabaseDetailRunBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart chart
        , com.github.mikephil.charting.charts.PieChart chart1
        , com.github.mikephil.charting.charts.PieChart chart2
        , com.github.mikephil.charting.charts.PieChart chart3
        , com.github.mikephil.charting.charts.PieChart chart4
        , android.widget.LinearLayout llBuffers
        , android.widget.LinearLayout llCache
        , android.widget.LinearLayout llChart2
        , android.widget.LinearLayout llChart3
        , android.widget.LinearLayout llChart34
        , android.widget.LinearLayout llInOut
        , android.widget.LinearLayout llOverFlows
        , android.widget.LinearLayout llSession
        , android.widget.LinearLayout llThreadsConnected
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvChart1
        , android.widget.TextView tvChart2
        , android.widget.TextView tvChart3
        , android.widget.TextView tvChart4
        , android.widget.TextView tvCurrentConnections
        , android.widget.TextView tvMaxConnections
        , android.widget.TextView tvSession
        , android.widget.TextView tvSort3
        , android.widget.TextView tvThreadsConnected
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        ) {
        // Runs first so the base binding is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chart3 = chart3;
        this.chart4 = chart4;
        this.llBuffers = llBuffers;
        this.llCache = llCache;
        this.llChart2 = llChart2;
        this.llChart3 = llChart3;
        this.llChart34 = llChart34;
        this.llInOut = llInOut;
        this.llOverFlows = llOverFlows;
        this.llSession = llSession;
        this.llThreadsConnected = llThreadsConnected;
        this.recyclerView = recyclerView;
        this.tvChart1 = tvChart1;
        this.tvChart2 = tvChart2;
        this.tvChart3 = tvChart3;
        this.tvChart4 = tvChart4;
        this.tvCurrentConnections = tvCurrentConnections;
        this.tvMaxConnections = tvMaxConnections;
        this.tvSession = tvSession;
        this.tvSort3 = tvSort3;
        this.tvThreadsConnected = tvThreadsConnected;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }
    /**
     * Abstract because only the subclass knows which dirty bit to set and when to schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.home.DatabaseDetailRunViewModel ViewModel);
        /**
         * Returns whatever setViewModel last stored, or null before the first call.
         */
        @Nullable
        public com.dorroro.argus.ui.model.home.DatabaseDetailRunViewModel getViewModel() {
            return mViewModel;
        }
        /**
         * With attachToRoot false, root only supplies layout parameters.
         */
        @NonNull
        public static FragmentDatabaseDetailRunBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDatabaseDetailRunBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds because inflateInternal builds the binding registered for this layout
            // id.
            return (FragmentDatabaseDetailRunBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.fragment_database_detail_run, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static FragmentDatabaseDetailRunBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // With no parent, the root receives no layout parameters from a container.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDatabaseDetailRunBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (FragmentDatabaseDetailRunBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.fragment_database_detail_run, null, false, bindingComponent);
        }
        @NonNull
        public static FragmentDatabaseDetailRunBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDatabaseDetailRunBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (FragmentDatabaseDetailRunBinding)bind(bindingComponent, view, com.dorroro.argus.R.layout.fragment_database_detail_run);
        }
}
