/*
 * Lets a settings screen load one smart-home device's settings and then rename it, move it to
 * another room or delete it, always for the device id last passed to setTargetId. Each operation
 * subscribes to a repository call and moves delivery to the Android main thread. It adds the
 * subscription to the inherited disposable and reports the outcome to the inherited listener.
 * setTargetId must come first, because every request reads targetId at the moment it is built. A
 * successful rename or room change also sends the same three global update events through the
 * shared emitter; loading and deleting send none.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;

import ru.talneren.superdom.core.events.GlobalEvent;
import ru.talneren.superdom.core.events.GlobalSingleEventEmitter;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.DeviceNameData;
import ru.talneren.superdom.data.http.model.request.DeviceRoomUpdateData;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.listener.DeviceSettingsListener;

public class DeviceSettingsInteractorImpl extends BaseInteractor<DeviceSettingsListener> implements DeviceSettingsInteractor {

    private final SmartHomeRepository repository;
    /**
     * The shared INSTANCE, so events sent here reach whatever subscribes to that singleton
     * elsewhere in the app.
     */
    private final GlobalSingleEventEmitter eventEmitter = GlobalSingleEventEmitter.INSTANCE;
    /**
     * Arrays.asList gives a fixed-size list, and the same list object is sent after every
     * successful rename or room update.
     */
    private final List<GlobalEvent> events = Arrays.asList(
            GlobalEvent.SmartHomeUpdateManagement.INSTANCE,
            GlobalEvent.SmartHomeUpdateDevices.INSTANCE,
            GlobalEvent.SmartHomeUpdateRooms.INSTANCE
    );
    /**
     * Stays 0 until setTargetId runs; nothing here checks it, so earlier calls target id 0.
     */
    private int targetId;

    public DeviceSettingsInteractorImpl(SmartHomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {
        disposable.add(repository.getDeviceSettings(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::errorLoadData));
    }

    private void completeLoadData(BaseResponse<DeviceSettingsData> response) {
        // Passes only the payload unwrapped from the BaseResponse.
        listener.onData(response.getData());
    }

    /**
     * Load failures go to onLoadingError, while rename, delete and room-update failures share
     * onOperationError, so the listener can tell a failed screen load from a failed action.
     */
    private void errorLoadData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void saveDeviceTitle(String title) {
        final DeviceNameData deviceNameData = new DeviceNameData(title);
        disposable.add(repository.setDeviceName(deviceNameData, targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeSaveDeviceName, this::onOperationError));
    }

    private void completeSaveDeviceName(BaseResponse<DeviceSettingsData> response) {
        // Events go out before the listener hears of the new name; observeOn puts both on the main
        // thread.
        eventEmitter.send(events);
        listener.onDeviceTitleUpdated(response.getData());
    }

    private void onOperationError(Throwable error) {
        listener.onOperationError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void deleteDevice() {
        disposable.add(repository.deleteDevice(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeDeleteDevice, this::onOperationError));
    }

    /**
     * Takes no argument because the delete call completes without a value.
     */
    private void completeDeleteDevice() {
        listener.onDeviceDeleted();
    }

    @Override
    public void updateRoom(RoomItem room) {
        // Pairs the current targetId with the chosen room's id; room is dereferenced here, so a
        // null room throws before any request is made.
        final DeviceRoomUpdateData deviceRoomUpdateData = new DeviceRoomUpdateData(targetId, room.getId());
        disposable.add(repository.updateDeviceRoom(deviceRoomUpdateData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    completeUpdateRoom(room);
                }, this::onOperationError));
    }

    private void completeUpdateRoom(RoomItem room) {
        eventEmitter.send(events);
        listener.onRoomUpdated(room);
    }
}
