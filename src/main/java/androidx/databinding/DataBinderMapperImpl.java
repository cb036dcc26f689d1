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
    }
}
