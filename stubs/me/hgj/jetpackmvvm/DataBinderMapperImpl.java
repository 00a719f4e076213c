package me.hgj.jetpackmvvm;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stand-in for the data-binding mapper of the JetpackMVVM library (me.hgj.jetpackmvvm), which no public
 * registry serves: it has no layouts of its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
