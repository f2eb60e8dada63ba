/*
 * Builds a search box over a list, all in code. Every edit trims the text and reruns search, which
 * walks all IM conversations, looks each partner up in MyDBManager and keeps those whose nickname
 * or company contains the text. ids and the adapter rows are filled in the same order, so a tapped
 * position also indexes the conversation id to open.
 */
package com.melrifen.youshu.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.utils.MyDBManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the user's chats (SearchActivity page type 4): the conversations whose partner's
 * nickname or company contains the typed text; tapping one opens the chat.
 */
public class MessageSearchFragment extends Fragment {

    /**
     * Conversation ids in the same order as the adapter rows; search clears and refills both
     * together so they stay aligned.
     */
    final List<String> ids = new ArrayList<>();
    ArrayAdapter<String> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(getContext());
        input.setHint("搜索聊天");
        ListView list = new ListView(getContext());
        // Backed by a mutable ArrayList, so search can call clear and addAll on it.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(requireContext(), SingleChatActivity.class).putExtra("from", ids.get(position)).putExtra("type", 0)));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        root.addView(input);
        // A height of 0 with weight 1 lets the list take all the space under the input.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    void search(String keyword) {
        ids.clear();
        List<String> names = new ArrayList<>();
        // An empty keyword leaves both lists empty, which clears the results.
        if (!TextUtils.isEmpty(keyword)) {
            for (String id : EMClient.getInstance().chatManager().getAllConversations().keySet()) {
                ChatTargetBean target = MyDBManager.getInstance().getUserData(id);
                // A conversation with no stored partner data is skipped and never shown.
                if (target == null) continue;
                String name = target.nickname == null ? "" : target.nickname;
                String company = target.company_name == null ? "" : target.company_name;
                // A null name or company counts as empty; the match is case-sensitive, so "ab"
                // does not find "AB".
                if (name.contains(keyword) || company.contains(keyword)) {
                    ids.add(id);
                    // The label is the name alone when the company is empty; otherwise name "A"
                    // and company "B" give "A · B".
                    names.add(TextUtils.isEmpty(company) ? name : name + " · " + company);
                }
            }
        }
        adapter.clear();
        adapter.addAll(names);
    }
}
