package com.cyleren.sdk.data.task

/** TaskSdkService's name for the SDK's task runner: the same class ExecutingJobService uses. */
typealias ServiceTaskExecutor = TaskService
