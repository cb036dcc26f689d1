/*
 * Bottom-anchored dialog with up to three linked wheels for province, city and district. The
 * chosen text goes to a SelectionListener and is also written to the user's profile region; the
 * class also builds a separate gender picker. The data comes either from an asset XML that
 * CityXmlHandler parses into cityMap and districtMap, or from a province array passed in, in which
 * case the maps stay empty. Moving a wheel calls onChanged, which cascades: a province change
 * rebuilds the city wheel, a city change rebuilds the district wheel, and each rebuilt wheel
 * resets to its first item. Confirm copies the live indices into the confirmed fields, and show()
 * restores those positions the next time the dialog opens.
 */
package app.citychoose.wheel;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.torsalor.modulechart.utils.citychoose.model.CityModel;
import com.torsalor.modulechart.utils.citychoose.model.DistrictModel;
import com.torsalor.modulechart.utils.citychoose.model.ProvinceModel;
import com.torsalor.modulechart.utils.citychoose.view.WheelView;

import app.res2.LayoutIds;
import app.res2.StyleResources;
import app.res2.ViewIds;
import app.citychoose.CityXmlHandler;
import app.module.core.utils.citychoose.wheel.adapter.ArrayWheelAdapter;
import app.module.core.utils.citychoose.wheel.listener.SelectionListener;
import app.module.core.utils.citychoose.wheel.listener.WheelChangeListener;

import app.module.core.utils.ThreadUtils;
import app.module.core.utils.ToastUtils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class CityPickerDialog implements View.OnClickListener, WheelChangeListener {

	/**
	 * 所有省
	 */
	public String[] provinces;
	/**
	 * key - 省 value - 市
	 */
	public Map<String, String[]> cityMap = new HashMap<String, String[]>();
	/**
	 * key - 市 values - 区
	 */
	public Map<String, String[]> districtMap = new HashMap<String, String[]>();
	public Map<String, String> zipCodeMap = new HashMap<String, String>();


	/**
	 * 1 shows only the province wheel and 2 hides only the district wheel. Any other value shows
	 * all three wheels, and the confirmed text then joins all three names.
	 */
	public int mode;
	public UserInfo userInfo;
	public Activity activity;

	/**
	 * 当前省的名称
	 */
	public String selectedProvince;
	/**
	 * 当前市的名称
	 */
	public String selectedCity;
	/**
	 * 当前区的名称
	 */
	public String selectedDistrict = "";

	/**
	 * This constructor sets only the listener; dialog and the wheels stay null, so show() does
	 * nothing.
	 */
	public CityPickerDialog(SelectionListener listener) {
		this.listener = listener;
	}

	public Button btnConfirm, btnCancel;
	public WheelView provinceWheel, cityWheel, districtWheel;

	public SelectionListener listener;
	public Dialog dialog;

	/**
	 * Before showing, the wheels move back to the last confirmed positions, so scrolling that was
	 * cancelled instead of confirmed is not kept.
	 */
	public void show() {
		if (dialog != null) {
			if (null != provinceWheel) {
				provinceWheel.setCurrentItem(confirmedProvinceIndex);
			}
			if (null != cityWheel) {
				cityWheel.setCurrentItem(confirmedCityIndex);
			}
			if (null != districtWheel) {
				districtWheel.setCurrentItem(selectedDistrictIndex);
			}
			dialog.show();
			Window window = dialog.getWindow();
			// The window attributes are set after show(): full width, content height, anchored to
			// the bottom of the screen.
			window.getDecorView().setPadding(0, 0, 0, 0);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = LayoutParams.MATCH_PARENT;
			lp.height = LayoutParams.WRAP_CONTENT;
			window.setGravity(Gravity.BOTTOM);
			window.setAttributes(lp);
		}
	}
	/**
	 * 城市下标
	 */
	public int cityIndex;

	/**
	 * 更新区
	 */
	public final void updateDistricts() {
		// The city is read by index from cityMap's array for selectedProvince, so cityMap must
		// hold an entry under that name.
		cityIndex = cityWheel.getCurrentItem();
		selectedCity = cityMap.get(selectedProvince)[cityIndex];
		String[] areas = districtMap.get(selectedCity);
		// A city with no districts (none listed, or an empty list) gets one empty entry, so the wheel
		// and selectedDistrict are never null. In that case the three-level text ends in a
		// separator, for example "A-B-".
		if (areas == null || areas.length == 0) {
			areas = new String[] { "" };
		}
		selectedDistrict = areas[0];
		districtWheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, areas));
		districtWheel.setCurrentItem(0);
	}

	public int confirmedProvinceIndex;
	public int confirmedCityIndex;
	public int selectedDistrictIndex;
	/**
	 * 省下标
	 */
	public int provinceIndex;

	/**
	 * 更新市
	 */
	public final void updateCities() {
		// selectedProvince always follows the province wheel, but the city wheel is rebuilt only
		// when the data came from the XML asset.
		provinceIndex = provinceWheel.getCurrentItem();
		selectedProvince = provinces[provinceIndex];
		if (!hasInitialData) {
			String[] cities = cityMap.get(selectedProvince);
			// 如果被选省份没有市级地址，用空字符串占位
			if (cities == null) {
				cities = new String[] { "" };
			}
			cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, cities));
			// Resetting to the first city and then rebuilding the districts means every province
			// change also resets the district wheel.
			cityWheel.setCurrentItem(0);
			updateDistricts();
		}
	}

	/**
	 * True when the constructor received a province array. In that case loadProvinceData never
	 * runs, cityMap and districtMap stay empty, and only the province selection changes.
	 */
	public boolean hasInitialData;

	public CityPickerDialog(Activity activity, SelectionListener listener, int mode, String[] provinces, UserInfo userInfo) {
		this.listener = listener;
		this.mode = mode;
		this.userInfo = userInfo;
		this.activity = activity;
		View v = View.inflate(activity, LayoutIds.dialog_select_address, null);
		provinceWheel = (WheelView) v.findViewById(ViewIds.id_province);
		cityWheel = (WheelView) v.findViewById(ViewIds.id_city);
		districtWheel = (WheelView) v.findViewById(ViewIds.id_district);
		//根据模式选择显示几级联动
		if (2 == mode) {
			districtWheel.setVisibility(View.GONE);
		}
		if (1 == mode) {
			districtWheel.setVisibility(View.GONE);
			cityWheel.setVisibility(View.GONE);
		}
		btnConfirm = (Button) v.findViewById(ViewIds.btn_confirm);
		btnCancel = (Button) v.findViewById(ViewIds.btn_cancel);
		dialog = new Dialog(activity, StyleResources.dialog_lhp);
		dialog.getWindow().setWindowAnimations(StyleResources.mystyle);
		dialog.setContentView(v);
		// 设置点击外部取消对话框
		dialog.setCanceledOnTouchOutside(true);
		addListeners();
		if (provinces == null) {
			setupWheels();
			// The field is already false by default, so the updateCities call inside setupWheels
			// takes the rebuild branch even though it runs before this assignment.
			hasInitialData = false;
		} else {
			hasInitialData = true;
			this.provinces = provinces;
			// Only the province is preselected here; selectedCity is left as it was.
			selectedProvince = provinces[0];
			provinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, this.provinces));
			provinceWheel.setVisibleItems(7);
			cityWheel.setVisibleItems(7);
			districtWheel.setVisibleItems(7);
		}
	}

	/**
	 * Parses the asset first so that provinces and the maps exist, then fills the province wheel
	 * and cascades into cities and districts. updateDistricts runs a second time after
	 * updateCities has already called it, with the same city.
	 */
	public final void setupWheels() {
		loadProvinceData();
		provinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(activity, provinces));
		// 设置可见条目数量
		provinceWheel.setVisibleItems(7);
		cityWheel.setVisibleItems(7);
		districtWheel.setVisibleItems(7);
		updateCities();
		updateDistricts();
	}


	public final void addListeners() {
		// The same object listens to all three wheels; onChanged tells them apart by reference.
		provinceWheel.addChangingListener(this);
		cityWheel.addChangingListener(this);
		districtWheel.addChangingListener(this);
		btnConfirm.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ViewIds.btn_confirm) {
			if (mode == 2) {
				listener.onAddressSelected(selectedProvince + "-" + selectedCity);
			} else if (mode == 1) {
				listener.onAddressSelected(selectedProvince);
			} else {
				listener.onAddressSelected(selectedProvince + "-" + selectedCity + "-" + selectedDistrict);
			}
			// Indices are stored only on confirm, so a cancelled change is undone the next time
			// show() runs.
			confirmedProvinceIndex = provinceIndex;
			confirmedCityIndex = cityIndex;
			selectedDistrictIndex = districtIndex;
			// The profile update runs through ThreadUtils and sends all three names whatever the
			// mode, or only the province when the dialog was built from a province array. A result
			// code of 0 shows the success text; any other code shows
			// the failure text followed by the message returned.
			ThreadUtils.execute(new Runnable() {
				@Override
				public void run() {
					userInfo.setRegion(hasInitialData ? selectedProvince : selectedProvince + "-" + selectedCity + "-" +selectedDistrict);
					JMessageClient.updateMyInfo(UserInfo.Field.region, userInfo, new BasicCallback() {
						@Override
						public void gotResult(int i, String s) {
							if (i == 0) {
								ToastUtils.show(activity, "更新成功");
							} else {
								ToastUtils.show(activity, "更新失败" + s);
							}

						}
					});
				}
			});
			// The dialog closes right away, without waiting for the profile update to finish.
			dialog.cancel();
		} else if (id == ViewIds.btn_cancel) {
			dialog.cancel();
		}

	}

	/**
	 * 区级地址下标
	 */
	public int districtIndex;

	/** 性别弹框 */
	public void showGenderDialog(final Activity activity,final UserInfo userInfo) {
		// Builds a new dialog on every call, independent of the address dialog, and uses only the
		// shared listener. Each button reports a label, closes the dialog and then writes the
		// matching gender to the profile in the background.
		final Dialog dialog = new Dialog(activity, StyleResources.jmui_default_dialog_style);
		View myView = LayoutInflater.from(activity).inflate(LayoutIds.dialog_set_sex, null);
		dialog.setContentView(myView);
		Window dialogWindow = dialog.getWindow();
		dialogWindow.setWindowAnimations(StyleResources.mystyle); //设置窗口弹出动画
		dialogWindow.setGravity(Gravity.BOTTOM);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height.
		dialogWindow.setLayout(-1, -2);
		dialog.show();
		dialog.setCanceledOnTouchOutside(true);
		Button man_rl = (Button) myView.findViewById(ViewIds.man_rl);
		Button woman_rl = (Button) myView.findViewById(ViewIds.woman_rl);
		Button rl_secrecy = (Button) myView.findViewById(ViewIds.rl_secrecy);
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				int id = v.getId();
				if (id == ViewIds.man_rl) {
					// CityPickerDialog.this is needed here because the local variable named
					// listener hides the field.
					CityPickerDialog.this.listener.onGenderSelected("男");
					dialog.cancel();
					ThreadUtils.execute(new Runnable() {
						@Override
						public void run() {
							userInfo.setGender(UserInfo.Gender.male);
							JMessageClient.updateMyInfo(UserInfo.Field.gender, userInfo, new BasicCallback() {
								@Override
								public void gotResult(int i, String s) {
									if (i == 0) {
										ToastUtils.show(activity, "更新成功");
									} else {
										ToastUtils.show(activity, "更新失败" + s);
									}
								}
							});
						}
					});

				} else if (id == ViewIds.woman_rl) {
					CityPickerDialog.this.listener.onGenderSelected("女");
					dialog.cancel();
					ThreadUtils.execute(new Runnable() {
						@Override
						public void run() {
							userInfo.setGender(UserInfo.Gender.female);
							JMessageClient.updateMyInfo(UserInfo.Field.gender, userInfo, new BasicCallback() {
								@Override
								public void gotResult(int i, String s) {
									if (i == 0) {
										ToastUtils.show(activity, "更新成功");
									} else {
										ToastUtils.show(activity, "更新失败" + s);
									}
								}
							});
						}
					});

				} else if (id == ViewIds.rl_secrecy) {
					CityPickerDialog.this.listener.onGenderSelected("保密");
					dialog.cancel();
					ThreadUtils.execute(new Runnable() {
						@Override
						public void run() {
							userInfo.setGender(UserInfo.Gender.unknown);
							JMessageClient.updateMyInfo(UserInfo.Field.gender, userInfo, new BasicCallback() {
								@Override
								public void gotResult(int i, String s) {
									if (i == 0) {
										ToastUtils.show(activity, "更新成功");
									} else {
										ToastUtils.show(activity, "更新失败" + s);
									}
								}
							});
						}
					});
				}
			}
		};
		man_rl.setOnClickListener(listener);
		woman_rl.setOnClickListener(listener);
		rl_secrecy.setOnClickListener(listener);
	}

	/**
	 * 解析省市区的XML数据
	 */
	
	public void loadProvinceData() {
		// Any exception while opening or parsing is only printed. If it happens before the arrays
		// are built, provinces stays null and the maps stay empty.
		AssetManager asset = activity.getAssets();
		try {
			InputStream input = asset.open("province_data.xml");
			// 创建一个解析xml的工厂对象
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// 解析xml
			SAXParser parser = spf.newSAXParser();
			CityXmlHandler handler = new CityXmlHandler();
			parser.parse(input, handler);
			input.close();
			// 获取解析出来的数据
			List<ProvinceModel> provinceList = handler.getProvinces();
			// 初始化默认选中的省、市、区
			if (provinceList!= null && !provinceList.isEmpty()) {
				 selectedProvince = provinceList.get(0).getName();
				List<CityModel> cityList = provinceList.get(0).getCityList();
				if (cityList!= null && !cityList.isEmpty()) {
					selectedCity = cityList.get(0).getName();
					List<DistrictModel> districtList = cityList.get(0).getDistrictList();
					if (!districtList.isEmpty()) {
						selectedDistrict = districtList.get(0).getName();
					}
				}
			}
			// Flattens the tree into name arrays. provinces keeps document order, cityMap is keyed
			// by province name, districtMap by city name and zipCodeMap by district name. Because
			// the keys are names, two cities or districts with the same name share one entry, and
			// the later one overwrites the earlier.
			provinces = new String[provinceList.size()];
			for (int i=0; i< provinceList.size(); i++) {
				// 遍历所有省的数据
				provinces[i] = provinceList.get(i).getName();
				List<CityModel> cityList = provinceList.get(i).getCityList();
				String[] cities = new String[cityList.size()];
				for (int j=0; j< cityList.size(); j++) {
					// 遍历省下面的所有市的数据
					cities[j] = cityList.get(j).getName();
					List<DistrictModel> districtList = cityList.get(j).getDistrictList();
					String[] distrinctArray = new String[districtList.size()];
					DistrictModel[] districtArray = new DistrictModel[districtList.size()];
					for (int k=0; k<districtList.size(); k++) {
						// 遍历市下面所有区/县的数据
						DistrictModel districtModel = new DistrictModel(districtList.get(k).getName(), districtList.get(k).getZipcode());
						// 区/县对于的邮编，保存到zipCodeMap
						zipCodeMap.put(districtList.get(k).getName(),districtList.get(k).getZipcode());
						districtArray[k] = districtModel;
						distrinctArray[k] = districtModel.getName();
					}
					// 市-区/县的数据，保存到districtMap
					districtMap.put(cities[j], distrinctArray);
				}
				// 省-市的数据，保存到cityMap
				this.cityMap.put(provinceList.get(i).getName(), cities);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}

	}

	/** 滚轮联动回调 */
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// Wheels are matched by reference; a province change cascades through updateCities, and a
		// city change through updateDistricts.
		if (wheel == provinceWheel) {
			updateCities();
		} else if (wheel == cityWheel) {
			updateDistricts();
		} else if (wheel == districtWheel) {
			// newValue indexes the district wheel's items: the current city's districts, or the one
			// empty entry of a city without any.
			selectedDistrict = districtWheel.getViewAdapter().getItemText(newValue).toString();
			districtIndex = newValue;
			// 区县对应的zipcode值
			String zipcode = zipCodeMap.get(selectedDistrict);
		}
	}
}
