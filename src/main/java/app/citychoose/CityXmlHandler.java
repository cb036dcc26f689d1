/*
 * Builds a province, city and district tree from SAX events. startElement creates a fresh model
 * for each opening tag and fills in its name, plus a district's zip code, from attributes.
 * endElement appends the finished model to its parent's list. Between these two callbacks, the
 * current* fields hold the open element at each level, so district elements must sit inside city
 * elements, which must sit inside province elements. The caller reads the result with getProvinces
 * once parsing ends.
 */
package app.citychoose;

import com.torsalor.modulechart.utils.citychoose.model.CityModel;
import com.torsalor.modulechart.utils.citychoose.model.DistrictModel;
import com.torsalor.modulechart.utils.citychoose.model.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 解析XML地址数据
 */
public class CityXmlHandler extends DefaultHandler {

    /**
     * Appended to in document order at each closing province tag and never cleared, so running a
     * second parse on the same handler adds to the first parse's result.
     */
    public List<ProvinceModel> provinces = new ArrayList<ProvinceModel>();

    // 当前省市县模型
    public ProvinceModel currentProvince = new ProvinceModel();
    public CityModel currentCity = new CityModel();
    public DistrictModel currentDistrict = new DistrictModel();

    public List<ProvinceModel> getProvinces() {
        return provinces;
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        super.characters(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        // 判断节点结束的时候，把节点记录的数据，加入到各自的集合里
        if (qName.equals("district")) {
            // 把记录的区县数据加入到city的集合
            currentCity.getDistrictList().add(currentDistrict);
        } else if (qName.equals("city")) {
            // 把记录的地市数据加入到province的集合
            currentProvince.getCityList().add(currentCity);
        } else if (qName.equals("province")) {
            // 把已经记录的省数据加入到集合
            provinces.add(currentProvince);
        }
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        // 当解析某个开始标签的时候，就从属性中获取对应的属性值
        if (qName.equals("province")) {
            // 记录接下来要解析的数据，是哪个省的。（地市，县，都是在某个省的基础上的数据）
            currentProvince = new ProvinceModel();
            // Attributes are read by position, not by name: index 0 is taken as the name and, for
            // a district, index 1 as its zip code. An element with fewer attributes yields null
            // for the missing value.
            currentProvince.setName(attributes.getValue(0));
            currentProvince.setCityList(new ArrayList<CityModel>());
        } else if (qName.equals("city")) {
            // 记录接下来要解析的地市，属于哪个省份的
            currentCity = new CityModel();
            currentCity.setName(attributes.getValue(0));
            currentCity.setDistrictList(new ArrayList<DistrictModel>());
        } else if (qName.equals("district")) {
            currentDistrict = new DistrictModel();
            currentDistrict.setName(attributes.getValue(0));
            currentDistrict.setZipcode(attributes.getValue(1));
        }
    }
}
