package com.jess.arms.integration;

/**
 * Replacement of the MVPArms repository manager: hands out the Retrofit services.
 */
public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);
}
