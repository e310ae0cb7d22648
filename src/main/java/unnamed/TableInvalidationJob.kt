package unnamed

import com.zenvovia.mp4.data.local.AppDatabase_Impl

suspend fun TableInvalidationJob(db: AppDatabase_Impl, block: OneArgFunction, tx: CoroutineRunner) =
    block.invoke((tx as RepositoryProvider).dataSource)
