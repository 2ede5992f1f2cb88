package bih.nic.in.mines.adaptor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import bih.nic.in.mines.databinding.RoomItemImageBinding;
import bih.nic.in.mines.rooms.AppImage;

/**
 * Shows the stored photos as cards (room_item_image). A tap hands the photo's file path to the
 * listener.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    public interface OnImageClickListener {
        void onImageClick(String imagePath);
    }

    /** Longest side, in pixels, a photo is decoded at for its card. */
    private static final int MAX_SIDE = 512;

    private final List<AppImage> images;
    private final OnImageClickListener listener;

    public ImageAdapter(List<AppImage> images, OnImageClickListener listener) {
        this.images = images;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RoomItemImageBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String path = images.get(position).getImagePath();
        // A missing or unreadable file leaves the card empty.
        holder.binding.roomImageView.setImageBitmap(decode(path));
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageClick(path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /** Decodes the file scaled down by a power of two so its longest side is near MAX_SIDE. */
    private static Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RoomItemImageBinding binding;

        ViewHolder(@NonNull RoomItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
