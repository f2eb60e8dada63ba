/*
 * When the text fills more lines than maxLines allows, the last allowed line is shortened so a
 * tappable tail (by default "…查看全部>>") fits at its end; a tap on the tail shows the full original
 * text and notifies ExpandListener. The rewrite happens in onMeasure once per text.
 * mEllipsizeFinal stops the measure pass that super.setText triggers from cutting the text again,
 * and setOriginText clears it. originText keeps the uncut text for expanding, and an optional
 * ClickableSpan from setOriginText covers the body text in both the cut and full states.
 */
package com.melrifen.youshu.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class TailTextView extends AppCompatTextView
{

    /**
     * When false, onMeasure does no cutting and only applies originClick once.
     */
    boolean showTail = true;//是否显示尾部
    /**
     * Set once the current text has been processed, and cleared again whenever new text is set.
     */
    boolean mEllipsizeFinal = false;
    /**
     * Painted onto the tail by ExpandSpan.updateDrawState.
     */
    int tailColor=Color.parseColor("#576b95");
    private ExpandListener mListener;
    String tailText="…查看全部>>";
    String originText;
    private ClickableSpan originClick;

    public TailTextView(Context context)
    {
        super(context);
        init();
    }

    private void init() {
        // Captures text set through XML, so expanding without a setOriginText call shows that
        // text.
        originText=getText().toString();
    }

    public TailTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }
    
    public TailTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }
    public boolean isShowTail() {
        return showTail;
    }
    
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Empty text needs no tail, and the flag is left as it is.
        if (TextUtils.isEmpty(getText())) {
          return;
        }
        // With the tail off, the body click span is applied once, if there is one, and the flag
        // stops it from being applied again.
        if (!showTail && !mEllipsizeFinal)
        {
            setOriginTextClickable(0);
            mEllipsizeFinal = true;
            
        }
        if (showTail)
        {
            if (!mEllipsizeFinal)
            {
                int linchcont = getLineCount();
                Layout layout = getLayout();
                int lines = getMaxLines();
                // A max of 0 would make the line index below -1, so processing stops here.
                if(lines == 0) {
                    return;
                }
                // Example: with maxLines 3 and text laid out in 5 lines, index 2 is the last line
                // kept.
                if (linchcont >= lines && !TextUtils.isEmpty(getText()))
                {
                    
                    // 截取到最后一行为止
                    int index = lines - 1;
                    int endPos = layout.getLineEnd(index);
                    int startPso=layout.getLineStart(index);
                   
                    // If the last allowed line ends before the end of the text, the text is cut;
                    // otherwise it fits, and only the body click span is applied.
                    if (endPos < getText().length())
                    {
                        // Every line before the last allowed one is kept unchanged.
                        CharSequence substring = getText().subSequence(0, startPso);
                        
                        float widthTailSpace = getPaint().measureText(tailText);
                        CharSequence moreStr="";
                        // A trailing newline on the last line is dropped so the tail stays on that
                        // line instead of starting a new one.
                        if("\n".equals(String.valueOf(getText().charAt(endPos-1)))) {
                            moreStr = getText().subSequence(startPso, endPos-1);
                        }else {
                            moreStr = getText().subSequence(startPso, endPos);
                        }
                        
                        
                        // The usable width is the width the lines were broken at, so the cut
                        // line and its tail stay on the last allowed line.
                        float width =(float) layout.getWidth();
                       
                        // Shrinks the last line so that it and the tail fit the layout width; e.g.
                        // width 600 px and tail 150 px leave 450 px. If ellipsize returned a new,
                        // shortened object longer than two chars, its final ellipsis char is
                        // dropped because the tail begins with its own "…". Otherwise the
                        // unshortened line is used.
                        CharSequence ellipsizeEnd = TextUtils.ellipsize(moreStr, getPaint(), width-widthTailSpace*1.0f, TextUtils.TruncateAt.END);
                        if(ellipsizeEnd.length()>2 && ellipsizeEnd != moreStr) {
                            ellipsizeEnd= ellipsizeEnd.subSequence(0, ellipsizeEnd.length()-1);
                        } else {
                            ellipsizeEnd = moreStr;
                        }

                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(substring);
                        spannableStringBuilder.append(ellipsizeEnd);
                        // tailIndex marks where the tail begins; the body span covers everything
                        // before it.
                        int tailIndex = spannableStringBuilder.length();
                        spannableStringBuilder.append(tailText);  
                        setShowTextClickable(spannableStringBuilder,tailIndex);
                        // The expand span starts one char after tailIndex, so the tail's first
                        // char ("…" by default) is not tappable.
                        spannableStringBuilder.setSpan(new ExpandSpan(), tailIndex + 1, tailIndex+tailText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // Paints the last two chars transparent; setTailText always appends ">>",
                        // so those arrows take up space but cannot be seen.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), spannableStringBuilder.length()-2, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // ClickableSpans only receive taps while LinkMovementMethod is set.
                        setMovementMethod(LinkMovementMethod.getInstance());

                        // The flag is set right after this call, so the measure pass it triggers
                        // finds the text already processed and leaves it alone.
                        super.setText(spannableStringBuilder);
                        mEllipsizeFinal = true;
                    }else {
                        setOriginTextClickable(endPos);
                        mEllipsizeFinal = true;
                    }
                }
            }
        }

    }

    /**
     * Replaces the text with originText, spanned in full by originClick; without a span it does
     * nothing.
     */
    private void setOriginTextClickable(int endPos) {
        if(originClick != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(originText);   
            spannableStringBuilder.setSpan(originClick, 0,originText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setMovementMethod(LinkMovementMethod.getInstance());
            setText(spannableStringBuilder);
        }
    }

    private void setShowTextClickable(SpannableStringBuilder spannableStringBuilder,int end) {
        if(originClick != null) {
            spannableStringBuilder.setSpan(originClick, 0,end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * A tap on the tail lifts the line limit, turns the tail off and restores the original text
     * (with the body span when one exists), then notifies the listener.
     */
    private class ExpandSpan extends ClickableSpan
    {

        @Override
        public void onClick(View view)
        {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
            showTail = false;
            if(originClick != null) {
                setOriginTextClickable(0);
            }else {
                setText(originText);
            }
            if (mListener != null)
            {
                mListener.onExpand();
            }
        }
        
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(tailColor);
            ds.setUnderlineText(false);
            ds.clearShadowLayer(); 
        }
    }

    public void setTailColor(int color) {
        this.tailColor = color;
    }
    public void setShowTail(boolean tail) {
        this.showTail = tail;
    }

    /**
     * Clearing the flag makes the next measure pass process the new text; null becomes empty,
     * which onMeasure skips.
     */
    public void setOriginText(String text)
    {
        if (text == null)
            text = "";
        originText = text;
        mEllipsizeFinal = false;
        setText(text);
    }
    /**
     * The span is kept for body taps in both the cut and expanded states; the text is stored as
     * given, without the null check of the one-argument form.
     */
    public void setOriginText(String text,ClickableSpan clickableSpan)
    {
        originText = text;
        originClick = clickableSpan;
        mEllipsizeFinal = false;
        setText(text);
    }


    /**
     * Null or empty input is ignored; otherwise ">>" is appended, e.g. "展开" becomes "展开>>", and
     * onMeasure paints those two chars transparent.
     */
    public void setTailText(String tailText) {
        if(!TextUtils.isEmpty(tailText)) {
            this.tailText = tailText+">>";
        }
        
    }

    public void setListener(ExpandListener mListener)
    {
        this.mListener = mListener;
    }

    public interface ExpandListener
    {
        void onExpand();
    }
}
