/*
 * Stand-in for the Bluetooth device (not rebuilt). It plays one device of a model of the app's device
 * config on the Android host's Bluetooth shadows: it advertises the model's name and marker, offers the
 * GATT characteristics of the model's service (device UUID, access password, firmware, write, notify),
 * and answers each framed command the app writes (write_header, command, length, data..., write_end)
 * with a notification (notify_header, command, length, data...) from the state it keeps (settings, the mode of the
 * last power, temperature or voltage setting, name, access password, child lock, today's puffs); a puff the user
 * takes it reports unasked. Child-locked, it refuses every setting but the unlock.
 */
package com.torsalor.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import org.json.JSONObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StandInDevice {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String mac;
    public String name;
    private final JSONObject model;
    private final JSONObject service;

    public String uuid;
    public String password;
    public boolean activated;
    public String childLockPassword = "";
    public boolean childLock;
    public boolean childLocking;
    public int childLockSeconds;
    /** The mode of the last power (2), temperature (3) or voltage (1) setting it took. */
    public int mode = 2;
    public int battery = 80;
    /** The last data of each setting command the device took. */
    public final Map<Integer, byte[]> settings = new HashMap<>();
    private LocalDate puffDay;
    private int puffsToday;

    private BluetoothGattCallback app;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;

    /** The first model of [config] (the app's device config JSON) and the service of its service_type. */
    public StandInDevice(String config, String mac, String uuid, String password) throws Exception {
        JSONObject root = new JSONObject(config);
        model = root.getJSONArray("device").getJSONObject(0);
        JSONObject found = null;
        for (int i = 0; i < root.getJSONArray("service").length(); i++) {
            JSONObject s = root.getJSONArray("service").getJSONObject(i);
            if (s.getString("type").equals(model.getString("service_type"))) found = s;
        }
        service = found;
        this.mac = mac;
        this.name = model.getString("device_name");
        this.uuid = uuid;
        this.password = password;
    }

    private UUID role(String role) throws Exception {
        return UUID.fromString(service.getJSONArray(role).getString(0));
    }

    /** Puts the device's advertisement in range of the next scan: its name, then its marker and activation byte. */
    public void advertise() throws Exception {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        ShadowBluetoothDevice shadow = Shadow.extract(device);
        shadow.setName(name);
        shadow.setGattConnectionInterceptor(this::onConnect);
        String marker = model.getString("head_marker");
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        record.write(nameBytes.length + 1);
        record.write(0x09);
        record.write(nameBytes);
        byte[] data = new byte[13];
        for (int i = 0; i < marker.length() / 2; i++) {
            data[i] = (byte) Integer.parseInt(marker.substring(i * 2, i * 2 + 2), 16);
        }
        data[12] = (byte) (activated ? 1 : 0);
        record.write(data.length + 1);
        record.write(0xFF);
        record.write(data);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(record.toByteArray()), -50, 0);
        ShadowBluetoothLeScanner scanner = Shadow.extract(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        scanner.addScanResult(result);
    }

    private BluetoothGattCharacteristic readable(String role, String value) throws Exception {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(role(role),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        c.setValue(value.getBytes(StandardCharsets.UTF_8));
        return c;
    }

    private void onConnect(BluetoothGatt gatt) {
        try {
            this.gatt = gatt;
            ShadowBluetoothGatt shadow = Shadow.extract(gatt);
            BluetoothGattService gattService = new BluetoothGattService(role("read"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            notify = new BluetoothGattCharacteristic(role("notify"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
            notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
            gattService.addCharacteristic(notify);
            gattService.addCharacteristic(new BluetoothGattCharacteristic(role("write"),
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            gattService.addCharacteristic(readable("uuid", uuid));
            gattService.addCharacteristic(readable("password", password));
            gattService.addCharacteristic(readable("fw", String.valueOf(model.getInt("device_version"))));
            shadow.addDiscoverableService(gattService);
            shadow.allowCharacteristicNotification(notify);
            app = shadow.getGattCallback();
            shadow.setGattCallback(new Link());
            new Thread(() -> app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)).start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Goes out of range: the app's connection drops. */
    public void disconnect() {
        app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
    }

    private void answer(int command, byte... data) {
        byte[] frame = new byte[data.length + 3];
        frame[0] = (byte) model.optInt("notify_header");
        frame[1] = (byte) command;
        frame[2] = (byte) data.length;
        System.arraycopy(data, 0, frame, 3, data.length);
        notify.setValue(frame);
        app.onCharacteristicChanged(gatt, notify);
    }

    /**
     * The user takes a puff of [seconds]: the device reports it with its mode, power, voltage, resistance (0.50 ohm),
     * battery, temperature and board temperature (30).
     */
    public void puff(int seconds) {
        if (!LocalDate.now().equals(puffDay)) puffsToday = 0;
        puffDay = LocalDate.now();
        puffsToday++;
        byte[] power = settings.getOrDefault(0x09, new byte[] {(byte) model.optInt("power_min")});
        byte[] temperature = settings.getOrDefault(0x0A, new byte[] {(byte) (model.optInt("temp_min") >> 8), (byte) model.optInt("temp_min")});
        byte[] voltage = settings.getOrDefault(0x0B, new byte[] {(byte) model.optInt("vol_min")});
        answer(0x0E, (byte) seconds, (byte) mode, power[0], voltage[0], (byte) 50, (byte) battery, temperature[0], temperature[1], (byte) 30);
    }

    private static String text(byte[] data, int at) {
        return new String(data, at + 1, data[at], StandardCharsets.UTF_8);
    }

    /** Takes one frame the app wrote; a frame that isn't the model's gets no answer. */
    private void receive(byte[] frame) {
        if (frame.length < 4 || frame[0] != (byte) model.optInt("write_header")
                || frame[frame.length - 1] != (byte) model.optInt("write_end")) return;
        int command = frame[1];
        byte[] data = new byte[frame[2]];
        System.arraycopy(frame, 3, data, 0, data.length);
        // while the child lock holds it, the device takes no setting (it still reports its state)
        boolean done = !childLocking || command == 0x05 || command == 0x01;
        if (done) switch (command) {
            case 0x01: // sync: the state dump
                byte[] pattern = childLockPassword.getBytes(StandardCharsets.UTF_8);
                byte[] dump = new byte[11 + pattern.length];
                byte[] power = settings.getOrDefault(0x09, new byte[] {(byte) model.optInt("power_min")});
                byte[] temperature = settings.getOrDefault(0x0A, new byte[] {(byte) (model.optInt("temp_min") >> 8), (byte) model.optInt("temp_min"), 0, 0});
                byte[] voltage = settings.getOrDefault(0x0B, new byte[] {(byte) model.optInt("vol_min")});
                byte[] led = settings.getOrDefault(0x08, new byte[] {1});
                dump[0] = (byte) mode;
                dump[1] = power[0];
                dump[2] = temperature[0];
                dump[3] = temperature[1];
                dump[4] = voltage[0];
                dump[5] = (byte) battery;
                dump[6] = led[0];
                dump[7] = (byte) (LocalDate.now().equals(puffDay) ? puffsToday : 0);
                dump[8] = (byte) (childLock ? 1 : 0);
                dump[9] = (byte) (childLockSeconds / 60);
                dump[10] = (byte) pattern.length;
                System.arraycopy(pattern, 0, dump, 11, pattern.length);
                answer(command, dump);
                return;
            case 0x02:
                activated = data[0] == 1;
                break;
            case 0x04: // child lock: on, seconds, old pattern, new pattern
                String old = text(data, 3);
                done = childLockPassword.isEmpty() || childLockPassword.equals(old);
                if (done) {
                    childLock = data[0] == 1;
                    childLockSeconds = (data[1] & 0xFF) << 8 | (data[2] & 0xFF);
                    childLockPassword = text(data, 4 + data[3]);
                }
                break;
            case 0x05: // lock or unlock with the pattern
                done = childLockPassword.equals(text(data, 1));
                if (done) childLocking = data[0] == 1;
                break;
            case 0x09: // power in W, within the model's range
                done = data[0] >= model.optInt("power_min") && data[0] <= model.optInt("power_max");
                if (done) mode = 2;
                break;
            case 0x0A:
                mode = 3;
                break;
            case 0x0B:
                mode = 1;
                break;
            case 0x0C:
                password = text(data, 0);
                break;
            case 0x0D: // the name it advertises
                name = text(data, 0);
                break;
            default:
                break;
        }
        if (done) settings.put(command, data);
        answer(command, (byte) (done ? 0 : 1));
    }

    /** Between the host's GATT and the app's callback: hands each write to the device once the app has it. */
    private class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicRead(g, c, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicWrite(g, c, status);
            receive(c.getValue());
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            app.onDescriptorWrite(g, d, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }
    }
}
