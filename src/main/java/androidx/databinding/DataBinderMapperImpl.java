package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil loads, merging the modules' mappers.
 * Each module adds its mapper here (login: app.databinding2.AppDataBinderMapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding2.AppDataBinderMapper());
        addMapper(new app.post.databinding.PostDataBinderMapper());
        addMapper(new app.res.DataBinderMapperImpl());
        addMapper(new app.core.DataBinderMapperImpl());
        addMapper(new app.binding.BindingMapper());
        addMapper(new app.databinding3.DataBinderMapperImpl());
        addMapper(new app.databinding4.BindingMapper());
        addMapper(new app.layoutid.DataBinderMapperImpl());
    }
}
