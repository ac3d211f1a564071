package com.dorvavo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.dorvavo.projecttemplate.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List of networks with a title and a subtitle per row, filtered by name; "" shows the whole list.
 */
public abstract class FilterAdapter<T> extends RecyclerView.Adapter<FilterAdapter.ViewHolder> implements Filterable {
    private LayoutInflater mInflater;
    private List<T> mData = new ArrayList<>();
    private List<T> mShown = new ArrayList<>();

    FilterAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    abstract String getName(T item);

    abstract String getSubtitle(T item);

    abstract void onItemClick(T item);

    public void setData(List<T> data) {
        mData = new ArrayList<>(data);
        mShown = mData;
        notifyDataSetChanged();
    }

    public void clear() {
        setData(new ArrayList<T>());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_wifi, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final T item = mShown.get(position);
        holder.tvTitle.setText(getName(item));
        holder.tvSubtitle.setText(getSubtitle(item));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mShown.size();
    }

    /**
     * One filter, so that a newer query supersedes the ones still running.
     */
    private final Filter mFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String query = constraint.toString().toLowerCase();
            List<T> found = new ArrayList<>();
            for (T item : mData) {
                if (getName(item).toLowerCase().contains(query)) {
                    found.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            mShown = (List<T>) results.values;
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSubtitle;

        ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvSubtitle = view.findViewById(R.id.tvSubtitle);
        }
    }
}
