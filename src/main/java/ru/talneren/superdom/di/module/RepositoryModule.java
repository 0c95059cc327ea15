/*
 * Supplies the loyalty programme repository, built as LoyaltyProgramRepositoryImpl from the API
 * error handler and the LoyaltyProgramService.
 */
package ru.talneren.superdom.di.module;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.LoyaltyProgramRepositoryImpl;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;

/** The repositories the committed RepositoryModule_* factories ask for. */
public class RepositoryModule {

    /**
     * This method caches nothing: every call builds a new LoyaltyProgramRepositoryImpl from the
     * handler and service passed in.
     */
    public LoyaltyProgramRepository provideLoyaltyProgramRepository(ApiErrorHandler apiErrorHandler,
                                                                     LoyaltyProgramService service,
                                                                     ResourceManager resourceManager) {
        return new LoyaltyProgramRepositoryImpl(apiErrorHandler, service);
    }
}
