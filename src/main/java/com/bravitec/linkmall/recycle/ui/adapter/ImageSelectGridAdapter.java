/*
 * Runs a grid of picked media followed by an add cell. getItemCount adds one extra slot while
 * fewer than mSelectMax items are picked, and getItemViewType marks the slot at index data size as
 * TYPE_CAMERA. convert binds that slot as the add button, which calls OnAddPicClickListener. It
 * binds every other slot as a thumbnail with a delete button. Deleting removes the item from the
 * data list and notifies both the removal and the shift of later rows. A tap on a thumbnail goes
 * to OnItemClickListener, if one was set before the row was bound.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.AdapterSelectImageGridItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 说明：选择图片适配器
 */
public class ImageSelectGridAdapter extends BaseDataBindingAdapter<LocalMedia, AdapterSelectImageGridItemBinding> {


    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * The count at which the add cell disappears; it defaults to 9. With 4 items picked the grid
     * shows 5 cells, and with 9 picked it shows 9.
     */
    private int mSelectMax = 9;


    /**
     * View type of the add cell, which sits at the index equal to the data size.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private OnAddPicClickListener mOnAddPicClickListener;
    public OnItemClickListener mItemClickListener;

    /**
     * 点击添加图片跳转
     */
    private void handleAddPicClick(View v) {
        mOnAddPicClickListener.onAddPicClick();
    }

    /**
     * 删除图片
     */
    private void deleteItem(BaseViewHolder holder, View v) {
        // getAdapterPosition accounts for pending changes, so the index stays correct after
        // earlier deletions. NO_POSITION means the row is already leaving, and then nothing is
        // removed.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            getData().remove(position);
            notifyItemRemoved(position);
            // Rebinds every row from the removed index onward so each holder picks up its new
            // position. The click lambdas read that position at click time.
            notifyItemRangeChanged(position, getData().size());
        }
    }


    private void dispatchItemClick(BaseViewHolder holder, View v) {
        int adapterPosition = holder.getAdapterPosition();
        // This can be NO_POSITION (-1) while the row is being removed; the value is passed on
        // unchanged.
        mItemClickListener.onItemClick(adapterPosition, v);
    }


    private boolean isShowAddItem(int position) {
        // True only for the slot one past the last picked item, and that slot exists only while
        // the count is below mSelectMax.
        return position == getData().size();
    }

    public ImageSelectGridAdapter(List<LocalMedia> list, OnAddPicClickListener mOnAddPicClickListener) {
        super(R.layout.adapter_select_image_grid_item, list);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }


    @Override
    public int getItemCount() {
        // For example, 3 picked with a cap of 9 gives 4 cells, the fourth being the add cell; 9
        // picked gives 9 cells and no add cell.
        return getData().size() < mSelectMax ? getData().size() + 1 : getData().size();
    }


    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        }
        return TYPE_PICTURE;
    }


    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.mSelectMax = selectMax;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, AdapterSelectImageGridItemBinding binding, LocalMedia localMedia) {
        // The type is worked out from the layout position rather than from localMedia. The picture
        // branch reads its item from getData at that same position.
        int type = getItemViewType(baseViewHolder.getLayoutPosition());
        if (type == TYPE_CAMERA) {
            binding.ivSelectPic.setImageResource(R.drawable.add_picture);
            // On the add cell, only the image takes the click, not the whole row.
            binding.ivSelectPic.setOnClickListener(this::handleAddPicClick);
            // Hidden because the add cell has nothing to delete.
            binding.ivDelete.setVisibility(View.INVISIBLE);

        } else {
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.ivDelete.setOnClickListener(v -> deleteItem(baseViewHolder, v));
            LocalMedia media = getData().get(baseViewHolder.getLayoutPosition());
            String pictureType = media.getMimeType();


            String path;

            // When isCut() holds and isCompressed() does not, getCutPath() is used. Whenever
            // isCompressed() holds, getCompressPath() is used, otherwise getPath().
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
            } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                path = media.getPath();
            }
            // Types matched by isHasAudio() show the same resource as the add cell instead of loading path.
            if (PictureMimeType.isHasAudio(pictureType)) {
                binding.ivSelectPic.setImageResource(R.drawable.add_picture);
            } else {
                // centerCrop fills the cell and the placeholder colour shows until the image
                // arrives. DiskCacheStrategy.ALL caches both the source and the resized result.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContext)
                        .load(path)
                        .apply(options)
                        .into(binding.ivSelectPic);
            }
            // The listener is attached only if one is already set, so a later
            // setOnItemClickListener takes effect only when rows are bound again.
            if (mItemClickListener != null) {
                baseViewHolder.itemView.setOnClickListener(v -> dispatchItemClick(baseViewHolder, v));
            }
        }

    }
}
