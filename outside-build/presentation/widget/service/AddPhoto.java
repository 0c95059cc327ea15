/*
 * Builds a form widget that shows photos in a horizontal list, lets the user add or remove them,
 * and uploads each new one to a server. The constructor calls initialize, which inflates the
 * layout and seeds the list with an add tile (unless read-only) and any saved photos. Their ids go
 * into a TextView whose text is the widget's value. Clicks on the list open a camera-or-gallery
 * dialog, drop a photo and its id, or resend a photo. The host answers the dialog callbacks by
 * handing a photo to addPhoto, which shows it and uploads it. A successful upload appends the
 * server's name for the photo to the comma-separated id list.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.image.BitmapToFile;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormValueItem;
import ru.talneren.superdom.presentation.adapter.AddPhotoAdapter;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Класс для вывода и обработки стандартного элемента "Добавить фото"
 */

public class AddPhoto extends BaseServiceView {
    private View view;
    private AddPhotoAdapter adapter;
    /**
     * When editable, index 0 is the add tile built with a null argument and the photos follow it.
     */
    private ArrayList<AddPhotoItem> items;
    private Context mContext;
    /**
     * Its text is the comma-separated id list that getValue returns; initialize tags it with
     * "idsToSend_" plus the widget id.
     */
    private TextView namesToSend;
    /**
     * Used only for the current place and building ids added to each upload URL.
     */
    private User user;

    private String id;
    private int position;
    private TextView titleText, placeHolder;
    private boolean isReadOnly;

    /**
     * Zero means no limit on photos; see showSelectDialog.
     */
    private int maxCount = 0;

    /**
     * Should be set before addPhoto or a resend click, as it is concatenated as is into the
     * request URL.
     */
    private String uploadLink;


    public void setUploadLink(String uploadLink) {
        this.uploadLink = uploadLink;
    }

    /**
     * инициализируем класс
     */
    public AddPhoto(Context context, String id, int position, boolean isReadOnly, ArrayList<ServiceFormValueItem> values) {
        this.mContext = context;
        user = new User();
        this.id = id;
        this.position = position;
        this.isReadOnly = isReadOnly;
        // initialize reads id and isReadOnly, so both must be assigned before this call.
        initialize(values);
    }

    /**
     * метод возвращает позицию элемента
     */
    public int getPosition() {
        return position;
    }

    public void setTitle(String title) {
        if (titleText != null)
            titleText.setText(title);
        // The title is kept in the inherited field even when the layout has no title view yet.
        this.title = title;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setPlaceHolder(String placeholder) {
        // The text is shown only when both the view and the text are non-null; a null text hides
        // the placeholder instead.
        if (placeHolder != null && placeholder != null) {
            placeHolder.setVisibility(View.VISIBLE);
            placeHolder.setText(placeholder);
        } else
            placeHolder.setVisibility(View.GONE);
    }

    /**
     * метод для создания элемента "Добавить фото"
     */
    public void initialize(ArrayList<ServiceFormValueItem> values) {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_add_photo, null);

        this.titleText = view.findViewById(R.id.title);
        this.placeHolder = view.findViewById(R.id.placeHolder);

        namesToSend = view.findViewById(R.id.idsToSend);
        namesToSend.setTag("idsToSend_" + id);

        // настраиваем RecyclerView
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        items = new ArrayList<>();
        // In read-only mode there is no add tile, so saved photos start at index 0.
        if (!isReadOnly)
            items.add(new AddPhotoItem(null));

        if (values != null) {
            String ids = "";
            for (int i = 0; i < values.size(); i++)
                if (!values.get(i).getValue().isEmpty() && !values.get(i).getId().isEmpty()) {
                    AddPhotoItem item = new AddPhotoItem(null);
                    item.restorePhotoUrl = values.get(i).getValue();
                    item.id = values.get(i).getId();
                    if (!ids.isEmpty())
                        ids += ",";
                    ids += values.get(i).getId();
                    items.add(item);
                }
            // Without saved ids the text is left as the layout set it.
            if (!ids.isEmpty())
                namesToSend.setText(ids);
        }

        adapter = new AddPhotoAdapter(items, isReadOnly);
        recyclerView
                .setLayoutManager(
                        new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewClickListener(
                (position, type) -> {
                    switch (type) {
                        case 0:
                            // кликаем на элемент добавления фото
                            showSelectDialog();
                            break;
                        case 1:
                            // кликаем на удалить в элементе
                            String[] ids = namesToSend.getText().toString().split(",");
                            String s = "";
                            for (String ID : ids)
                                if (!ID.equals(items.get(position).getId())) {
                                    if (s.isEmpty())
                                        s = ID;
                                    else
                                        s += "," + ID;
                                }
                            namesToSend.setText(s);
                            adapter.removeItem(position);
                            // The listener is optional; without one the removal shows only in the
                            // id list.
                            if (onRemovePhoto != null)
                                onRemovePhoto.setOnRemovePhoto();
                            break;
                        case 2:
                            // повторная отправка фото
                            items.get(position).STATUS = 0;
                            sendImageToServer(items.get(position));
                            break;
                    }
                });
    }


    @Override
    public View getView() {
        return view;
    }


    // диалог выбора типа загрузки (галерея или камера)
    private void showSelectDialog() {
        // With maxCount 3 the dialog is refused once the adapter reports 4 or more items; a
        // maxCount of 0 skips the check.
        if (maxCount != 0 && adapter.getItemCount() > maxCount) {
            Toast.makeText(mContext, mContext.getString(R.string.service_max_photo_limit), Toast.LENGTH_SHORT).show();
            return;
        }

        String[] items = {
                mContext.getString(R.string.take_photo),
                mContext.getString(R.string.choose_image)
        };

        MySelectDialog<String> select = new MySelectDialog<>(mContext);
        select.setTitle(mContext.getString(R.string.service_photo));
        select.setItems(items);
        // The option index follows the order of the items array: 0 for the camera, 1 for the
        // gallery. The callbacks carry no photo; a new one enters the widget only through
        // addPhoto.
        select.setOnItemSelectedListener(itemNumber -> {
            switch (itemNumber) {
                case 0:
                    if (onCameraSelected != null) {
                        onCameraSelected.setOnCameraSelected();
                    }
                    break;
                case 1:
                    if (onGallerySelected != null) {
                        onGallerySelected.setOnGallerySelected();
                    }
                    break;
            }
        });
        select.show();
    }

    public void addPhoto(AddPhotoItem item) {
        // The row appears at once, but its id joins the value only after a successful upload
        // response.
        adapter.addItem(item);
        sendImageToServer(item);
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
    }

    // метод получения списка ID/Id фотографий, где ID - это название фото на сервере
    @Override
    public String getValue() {
        // Photos still uploading or failed have no id in this text, so the value lists only
        // restored and successfully uploaded photos.
        return namesToSend.getText().toString();
    }

    @Override
    public String getId() {
        return id;
    }

    public interface OnCameraSelected {
        void setOnCameraSelected();
    }

    public interface OnGallerySelected {
        void setOnGallerySelected();
    }

    public interface OnRemovePhoto {
        void setOnRemovePhoto();
    }

    private OnRemovePhoto onRemovePhoto;

    public void setOnRemovePhoto(OnRemovePhoto onRemovePhoto) {
        this.onRemovePhoto = onRemovePhoto;
    }


    private OnCameraSelected onCameraSelected;

    public void setOnCameraSelected(OnCameraSelected onCameraSelected) {
        this.onCameraSelected = onCameraSelected;
    }

    private OnGallerySelected onGallerySelected;

    public void setOnGallerySelected(OnGallerySelected onGallerySelected) {
        this.onGallerySelected = onGallerySelected;
    }

    // отправка фото на сервер
    private void sendImageToServer(AddPhotoItem item) {
        SimpleRequest request = new SimpleRequest();
        // The place and building ids are read from User at send time, so a resend uses the current
        // ones.
        request.load("POST", uploadLink +
                "?placeId=" + user.getCurrentPlace() +
                "&buildingId=" + user.getCurrentBuilding());
        // The item's bitmap is turned into a file by BitmapToFile and attached as the multipart
        // file.
        request.setMultipartFile(new BitmapToFile(mContext).GET(item.bitmap));
        request.execute();
        request.setOnPostExecute(
                response -> {
                    // A photo removed during its upload keeps no row and sends no id. The others
                    // are looked up again, as earlier rows may have been removed meanwhile.
                    int position = items.indexOf(item);
                    if (position == -1)
                        return;
                    if (response != null)
                        if (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {

                            try {
                                JSONObject object = new JSONObject(response.getResult());
                                if (object.getJSONArray("items").getJSONObject(0).getBoolean("success")) {
                                    item.STATUS = 1;
                                    // The server's name for the photo replaces the item's id and
                                    // is appended: with a new name b, "a" becomes "a,b" and an
                                    // empty text becomes "b".
                                    item.id = object.getJSONArray("items").getJSONObject(0).getString("name");
                                    String ids = namesToSend.getText().toString();
                                    ids = ids.length() > 0 ? ids + "," + item.getId() : ids + item.getId();
                                    namesToSend.setText(ids);
                                } else {
                                    item.STATUS = 2;
                                }
                            } catch (JSONException e) {
                                item.STATUS = 2;
                                e.printStackTrace();
                            }
                        } else {
                            item.STATUS = 2;
                        }
                    else
                        item.STATUS = 2;
                    // The row is refreshed at its current index in every outcome, so the new
                    // status is redrawn.
                    adapter.notifyItemChanged(position);

                }
        );
    }

    /**
     * The listener is not stored, so changes to the id list reach callers only when they call
     * getValue.
     */
    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {

    }

    @Override
    public void globalScrollViewTouched() {

    }
}
