/*
 * Feeds a RecyclerView one row per word, numbered from 1, and replaces every word with the same
 * dot mask while the words are hidden. setWordsVisible flips that state and rebinds all rows at
 * once; the word list is held as given, not copied.
 */
package com.dranoren.digitallife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.digitallife.R;

import java.util.List;

/**
 * One numbered cell per recovery word. Hidden words show as a mask of dots.
 */
public class RecoveryPhraseAdapter extends RecyclerView.Adapter<RecoveryPhraseAdapter.ViewHolder> {

    private static final String MASK = "••••••";
    private final Context context;
    private final List<String> words;
    private boolean wordsVisible;

    public RecoveryPhraseAdapter(Context context, List<String> words, boolean visible) {
        this.context = context;
        this.words = words;
        this.wordsVisible = visible;
    }

    /**
     * notifyDataSetChanged rebinds every row, which is needed because onBindViewHolder reads
     * wordsVisible only when a row is bound.
     */
    public void setWordsVisible(boolean visible) {
        wordsVisible = visible;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recovery_phrase_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position 0 is shown as 1; for example, the third word reads "3." and the word, or "3."
        // followed by the mask while hidden.
        String word = wordsVisible ? words.get(position) : MASK;
        holder.wordTv.setText(String.format("%d. %s", position + 1, word));
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView wordTv;

        public ViewHolder(View itemView) {
            super(itemView);
            wordTv = itemView.findViewById(R.id.wordTv);
        }
    }
}
